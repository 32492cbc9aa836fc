package d.f.a.s.a.j;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;

/**
 * Stand-in under the minified name of libGDX's {@code com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction}, as the decompiled
 * board code names it: it is the real action. The public fields the code writes (k end scale x, l end scale y, d_4 duration, f interpolation) are handed on to it
 * when it starts.
 */
public class i extends ScaleToAction {
    public float k;
    public float l;
    public float d_4;
    public Interpolation f;

    @Override
    protected void begin() {
        setScale(k, l);
        setDuration(d_4);
        setInterpolation(f);
        super.begin();
    }
}
