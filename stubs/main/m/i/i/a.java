package m.i.i;

/**
 * Stand-in under the minified name of androidx's {@code androidx.core.util.Pair}, which the decompiled board
 * code calls as {@code m.i.i.a} with the fields {@code a_4} (first) and {@code b} (second). It is the real Pair
 * (equals and hashCode come from it); the two fields only name its members the way the code reads them.
 */
public class a<F, S> extends androidx.core.util.Pair<F, S> {
    public final F a_4;
    public final S b;

    public a(F first, S second) {
        super(first, second);
        this.a_4 = first;
        this.b = second;
    }
}
