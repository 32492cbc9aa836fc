/*
 * Holds the two system UI visibility flag sets used to enter and leave fullscreen. The singleton
 * computes the immersive, bar-hiding combination once at class load, while the other constant
 * keeps only the layout flags, so content stays laid out behind visible bars.
 */
package com.briralix.ui.util;

import android.view.View;

public final class Fullscreen {
    public static final Fullscreen INSTANCE = new Fullscreen();

    // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN, system bars stay visible
    public static final int notFullscreenFlags = 1792;
    /**
     * Declared after INSTANCE so the instance already exists when this initializer calls it;
     * swapping the two fields would throw a NullPointerException at class load.
     */
    private final static int fullscreenFlags = INSTANCE.fullscreenFlags();

    private int fullscreenFlags() {
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    }

    public final int getFullscreenFlags() {
        return fullscreenFlags;
    }

    private Fullscreen() {

    }
}
