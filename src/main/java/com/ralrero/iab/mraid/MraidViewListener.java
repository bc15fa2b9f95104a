/*
 * Single-method callback for the view's owner, so a lambda fits.
 */
package com.ralrero.iab.mraid;

public interface MraidViewListener {
    void onShown(MraidView view);
}
