/*
 * Tracks a view's measured width across layout passes through a ViewTreeObserver listener,
 * remembering the last width it passed to the callback.
 */
package app.layout.util;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

public final class WidthChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function1<? super View, kotlin.Unit> widthCallback;
    /**
     * Null until the first report.
     */
    public Integer lastWidth;

    // Reports each new non-zero width and stops listening once a layout pass keeps the same width.
    @Override
    public void onGlobalLayout() {
        Integer width = lastWidth;
        // Example: passes with widths 0, 300 and 300 call back once at 300, then remove the
        // listener on the third pass.
        if (width != null && width == view.getMeasuredWidth()) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            return;
        }
        // A zero height also blocks reporting, even when the width is already positive.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0 &&
                (width == null || width != view.getMeasuredWidth())) {
            lastWidth = view.getMeasuredWidth();
            widthCallback.invoke(view);
        }
    }

    public WidthChangeListener(final View view, final Function1<? super View, kotlin.Unit> widthCallback) {
        this.view = view;
        this.widthCallback = widthCallback;
    }
}
