// Stand-in for R8's merged Kotlin stdlib facade f.a.a.i, used by the app's decompiled Java: each
// member hands on to the stdlib function it was merged from.
package f.a.a;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class i {
    /** kotlin.lazy(initializer) */
    public static <T> Lazy<T> I(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** kotlin.collections.listOf(element) */
    public static <T> List<T> J(T element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections.mapCapacity(expectedSize) */
    public static int K(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin.collections.collectionSizeOrDefault(iterable, default) */
    public static <T> int q(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
