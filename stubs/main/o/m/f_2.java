// Stand-in for the minified kotlin.collections.EmptyMap (o.m.f_2): e_3 hands on to emptyMap().
package o.m;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class f_2 {
    @SuppressWarnings("rawtypes")
    public static final Map e_3 = MapsKt.emptyMap();
}
