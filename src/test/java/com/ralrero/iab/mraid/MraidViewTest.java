/*
 * Tests call the primary web view's listener directly and check the resulting viewable flag, state
 * strings and shown count. JUnit creates a new instance for each test method, so every test starts
 * with a fresh view and a zero counter.
 */
package com.ralrero.iab.mraid;

import static org.junit.Assert.*;

import org.junit.Test;

public class MraidViewTest {
    private int shown;
    /**
     * Counts onShown calls.
     */
    private final MraidView view = new MraidView(v -> shown++);
    private final MraidWebView web = MraidView.getWebView(view);

    @Test
    public void shownOnce() {
        web.listener.onVisibilityChanged(false);
        assertFalse(web.viewable);
        web.listener.onVisibilityChanged(true);
        web.listener.onVisibilityChanged(true);
        assertTrue(web.viewable);
        // Two true visibility events still expect only one shown notification.
        assertEquals(1, shown);
    }

    @Test
    public void stateIgnoresNoDataAndDestroyed() {
        web.listener.onStateChanged(false);
        view.destroy();
        web.listener.onStateChanged(true);
        // Expects no state change from data that is missing or that arrives after destroy.
        assertEquals("loading", web.state);
    }

    @Test
    public void commandsOpenAndCloseSecondary() {
        web.listener.onStateChanged(true);
        web.listener.onCommand("expand");
        // "resize" is expected to leave the secondary in place.
        web.listener.onCommand("resize");
        MraidWebView secondary = MraidView.getSecondaryWebView(view);
        secondary.listener.onStateChanged(false);
        assertEquals("expanded", secondary.state);
        secondary.listener.onCommand("resize");
        // Any secondary command is expected to close the secondary.
        assertNull(MraidView.getSecondaryWebView(view));
    }
}
