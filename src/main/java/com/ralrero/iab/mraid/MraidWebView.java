/*
 * Per-web-view mutable state, plus the listener that callbacks go through.
 */
package com.ralrero.iab.mraid;

public class MraidWebView {
    public final MraidView.ViewListener listener;

    /**
     * MraidView.applyWebViewState sets this to "loading", "expanded" or "default".
     */
    public String state = "loading";

    public boolean viewable;

    MraidWebView(MraidView.ViewListener listener) {
        this.listener = listener;
    }
}
