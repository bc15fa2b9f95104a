/*
 * Relays events for an MraidView's secondary web view: state changes reapply its state when it
 * exists, and commands go to secondary command handling.
 */
package com.ralrero.iab.mraid;

public class ContentListener extends MraidView.ViewListener {
    private final MraidView view;

    public ContentListener(MraidView view) {
        // Binds the inner ViewListener superclass to this enclosing view.
        view.super();
        this.view = view;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onStateChanged(boolean hasData) {
        if (MraidView.getSecondaryWebView(view) != null) {
            MraidView.applyWebViewState(view, MraidView.getSecondaryWebView(view));
        }
    }

    @Override
    public void onCommand(String command) {
        MraidView.handleSecondaryCommand(view);
    }
}
