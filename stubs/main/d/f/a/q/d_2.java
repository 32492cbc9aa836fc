package d.f.a.q;

import com.badlogic.gdx.math.Interpolation;

/**
 * Stand-in under the minified name of libGDX's {@code com.badlogic.gdx.math.Interpolation} ({@code d.f.a.q.d_2},
 * with two of its nested preset types): each preset the decompiled code reads hands on to a real one.
 */
public class d_2 extends Interpolation {
    /** Interpolation.linear */
    public static final d_2 a_4 = new d_2(Interpolation.linear);
    /** Interpolation.fade */
    public static final n_2 e_3 = new n_2(Interpolation.fade);
    /** Interpolation.pow2 */
    public static final o_2 f = new o_2(Interpolation.pow2);

    private final Interpolation real;

    d_2(Interpolation real) {
        this.real = real;
    }

    @Override
    public float apply(float a) {
        return real.apply(a);
    }

    public static class n_2 extends d_2 {
        n_2(Interpolation real) {
            super(real);
        }
    }

    public static class o_2 extends d_2 {
        o_2(Interpolation real) {
            super(real);
        }
    }
}
