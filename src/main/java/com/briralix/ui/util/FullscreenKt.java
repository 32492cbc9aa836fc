/*
 * Applies those flag sets to an activity's decor view, either hiding the status and navigation
 * bars in sticky immersive mode or showing them again with the same fullscreen layout.
 */
package com.briralix.ui.util;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

public final class FullscreenKt {
    public static final void hideSystemUI(@NotNull Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(Fullscreen.INSTANCE.getFullscreenFlags());
    }

    public static final void showSystemUI(@NotNull Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(Fullscreen.notFullscreenFlags);
    }
}
