/*
 * Holds a primary web view and an optional secondary one, and exposes package-level static helpers
 * that read or set the view's flags (shown notified, loaded, destroyed). The commands "expand" and
 * "close" create or drop the secondary web view, and then the primary's state string is recomputed
 * from the loaded flag and whether a secondary exists. destroy marks the view destroyed and drops
 * the secondary.
 */
package com.ralrero.iab.mraid;

public class MraidView {
    /**
     * The listener receives this before the constructor body runs, so the listener field is still
     * null at that moment.
     */
    private final MraidWebView webView = new MraidWebView(new VisibleStateListener(this));
    private MraidWebView secondaryWebView;
    private final MraidViewListener listener;
    private boolean shownNotified, loaded, destroyed;

    public MraidView(MraidViewListener listener) {
        this.listener = listener;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing MraidView.
     */
    public abstract class ViewListener {
        public abstract void onVisibilityChanged(boolean isVisible);

        public abstract void onStateChanged(boolean hasData);

        public abstract void onCommand(String command);
    }

    public static MraidWebView getWebView(MraidView view) {
        return view.webView;
    }

    public static MraidWebView getSecondaryWebView(MraidView view) {
        return view.secondaryWebView;
    }

    static MraidViewListener getListener(MraidView view) {
        return view.listener;
    }

    static boolean isShownNotified(MraidView view) {
        return view.shownNotified;
    }

    static void setShownNotified(MraidView view, boolean shownNotified) {
        view.shownNotified = shownNotified;
    }

    static boolean isLoaded(MraidView view) {
        return view.loaded;
    }

    static void setLoaded(MraidView view, boolean loaded) {
        view.loaded = loaded;
    }

    static boolean isDestroyed(MraidView view) {
        return view.destroyed;
    }

    static void requestVisibleArea(MraidView view) {
        view.webView.viewable = true;
    }

    static void applyWebViewState(MraidView view, MraidWebView webView) {
        // The loaded flag is checked first: if it is false the state is "loading" even when a
        // secondary exists; if it is true, a secondary gives "expanded" and none gives "default".
        webView.state = !view.loaded ? "loading" : view.secondaryWebView != null ? "expanded" : "default";
    }

    /**
     * Other commands, such as "resize", leave the secondary unchanged, but the primary's state is
     * still recomputed; the secondary's own state is not touched here.
     */
    static void handleCommand(MraidView view, String command) {
        if ("expand".equals(command)) {
            view.secondaryWebView = new MraidWebView(new ContentListener(view));
        } else if ("close".equals(command)) {
            view.secondaryWebView = null;
        }
        applyWebViewState(view, view.webView);
    }

    static void handleSecondaryCommand(MraidView view) {
        // Every call closes the secondary, whatever command it reported.
        handleCommand(view, "close");
    }

    /**
     * Leaves loaded, the primary web view and its state string as they were.
     */
    public void destroy() {
        destroyed = true;
        secondaryWebView = null;
    }
}
