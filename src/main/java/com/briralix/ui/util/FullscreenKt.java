package com.briralix.ui.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import org.jetbrains.annotations.NotNull;

public final class FullscreenKt {
    public static final void hideSystemUI(@NotNull Activity activity) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Replaces the whole visibility value, so any other system UI flags set on this decor view
        // are dropped.
        decorView.setSystemUiVisibility(Fullscreen.INSTANCE.getFullscreenFlags());
    }

    public static final void showSystemUI(@NotNull Activity activity) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Keeps the layout extending under the bars while showing them, so content does not jump
        // when switching from full screen.
        decorView.setSystemUiVisibility(Fullscreen.notFullscreenFlags);
    }
}
