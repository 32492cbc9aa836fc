package o.q.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in under the minified name of Kotlin's {@code kotlin.jvm.internal.Intrinsics}, which the decompiled
 * billing code calls as {@code o.q.c.j_2}: each member hands on to the real stdlib method.
 */
public final class j_2 {
    private j_2() {
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
