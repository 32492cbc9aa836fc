/*
 * Resolves colors and drawables from theme attributes or resource ids, reads dimension resources
 * in pixels, and updates padding only when it changes. The static helpers that take a mask replace
 * the arguments it marks with defaults before running the shared logic. getColor forwards to
 * getThemeColor, while getThemeDrawable carries its own lookup inline.
 */
package app.layout.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public ViewHelper() {
    }

    // Color
    public final int getThemeColor(final Context context, final Integer toFetch, final Integer theme,
                                             final kotlin.jvm.functions.Function0<Integer> basedOnTheme) {
        int color;
        Intrinsics.checkNotNullParameter(context, "context");
        // With a theme attribute, its resolved color wins and toFetch is ignored; without one, the
        // color comes from toFetch, or from resource id 0 when toFetch is null.
        if (theme != null) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{theme.intValue()});
            try {
                color = attributes.getColor(0, 0);
                // A missing attribute reads as 0 through the default argument, and 0 is returned
                // as is unless basedOnTheme is given.
                if (color != 0 || basedOnTheme == null) {
                    return color;
                }
                return basedOnTheme.invoke().intValue();
            } finally {
                // recycle runs in finally, so the TypedArray is released on both return paths and
                // on exceptions.
                attributes.recycle();
            }
        }
        return androidx.core.content.ContextCompat.getColor(context, toFetch != null ? toFetch.intValue() : 0);
    }

    // Bits of mask mark arguments that fall back to their defaults.
    public static int getColor(ViewHelper viewHelper, Context context, Integer toFetch, Integer theme,
                               kotlin.jvm.functions.Function0<Integer> basedOnTheme, int mask) {
        // Example: mask 4 drops theme, so getColor(h, ctx, id, attr, null, 4) resolves
        // ContextCompat.getColor(ctx, id); bit 1 is not tested, and context is passed unchanged.
        return viewHelper.getThemeColor(context,
                (mask & 2) != 0 ? null : toFetch,
                (mask & 4) != 0 ? null : theme,
                (mask & 8) != 0 ? null : basedOnTheme
        );
    }

    // Drawable
    public static Drawable getThemeDrawable(ViewHelper viewHelper, Context context, Integer toFetch, Integer theme, Drawable basedOnTheme, int mask) {
        // Only bit 4 is honoured; with no theme the drawable comes from toFetch, else basedOnTheme.
        if ((mask & 4) != 0) {
            theme = null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        if (theme != null) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{theme.intValue()});
            try {
                // With a theme, the attribute's drawable is returned as is, null if undefined, and
                // neither toFetch nor basedOnTheme is consulted.
                return attributes.getDrawable(0);
            } finally {
                attributes.recycle();
            }
        }
        return toFetch != null ? androidx.core.content.ContextCompat.getDrawable(context, toFetch.intValue()) : basedOnTheme;
    }

    // Dimensions and padding
    public final <T extends View> int getDimensionPx(final T view, final int id) {
        Intrinsics.checkNotNullParameter(view, "$this$dimenPx");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Resolves through the view's own context; getDimensionPixelSize rounds the dimension to
        // whole pixels.
        return context.getResources().getDimensionPixelSize(id);
    }
    /**
     * Each mask bit keeps one side's current padding: 1 start, 2 top, 4 end, 8 bottom, with start
     * and end mapped to left and right rather than to layout direction; for example, mask 13 with
     * top 16 changes only the top.
     */
    public static void setPadding(final ViewHelper viewHelper, final View view, final int start, final int top, final int end, final int bottom, final int mask) {
        int tStart = start;
        int tTop = top;
        int tEnd = end;
        int tBottom = bottom;
        if ((mask & 1) != 0) {
            tStart = view.getPaddingLeft();
        }
        if ((mask & 2) != 0) {
            tTop = view.getPaddingTop();
        }
        if ((mask & 4) != 0) {
            tEnd = view.getPaddingRight();
        }
        if ((mask & 8) != 0) {
            tBottom = view.getPaddingBottom();
        }
        if (tStart != view.getPaddingLeft() || tTop != view.getPaddingTop() || tEnd != view.getPaddingRight() || tBottom != view.getPaddingBottom()) {
            view.setPadding(tStart, tTop, tEnd, tBottom);
        }
    }
}
