/*
 * Relays events from an MraidView's main web view back to that view: becoming visible refreshes
 * the visible area and notifies onShown if not yet flagged, state changes mark loading and reapply
 * state, and commands pass through.
 */
package com.ralrero.iab.mraid;

public class VisibleStateListener extends MraidView.ViewListener {
    private final MraidView view;

    public VisibleStateListener(MraidView view) {
        view.super();
        this.view = view;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            MraidView.requestVisibleArea(view);
            // The area refresh runs on every visible event; only the onShown notice is guarded.
            if (MraidView.isShownNotified(view)) {
                return;
            }
            MraidView.setShownNotified(view, true);
            if (MraidView.getListener(view) != null) {
                MraidView.getListener(view).onShown(view);
            }
        }
    }

    @Override
    public void onStateChanged(boolean hasData) {
        if (!MraidView.isDestroyed(view)) {
            if (hasData && !MraidView.isLoaded(view)) {
                MraidView.setLoaded(view, true);
            }
            MraidView.applyWebViewState(view, MraidView.getWebView(view));
        }
    }

    @Override
    public void onCommand(String command) {
        MraidView.handleCommand(view, command);
    }
}
