package d.f.a.s.a.k;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Scaling;

/**
 * Stand-in under the minified name of libGDX's {@code com.badlogic.gdx.scenes.scene2d.ui.Image}, as the decompiled
 * board code names it ({@code d.f.a.s.a.k.d_2}): it is the real Image; each minified member it calls hands on to
 * the real one, and the real {@code act} calls the minified name that the code overrides.
 */
public class d_2 extends Image {
    public d_2(Drawable drawable, Scaling scaling, int align) {
        super(drawable, scaling, align);
    }

    @Override
    public void act(float delta) {
        i(delta);
    }

    /** act(float) */
    public void i(float delta) {
        super.act(delta);
    }

    /** setWidth */
    public void D(float width) {
        setWidth(width);
    }

    /** setHeight */
    public void y(float height) {
        setHeight(height);
    }

    /** setSize */
    public void B(float width, float height) {
        setSize(width, height);
    }

    /** setBounds */
    public void w(float x, float y, float width, float height) {
        setBounds(x, y, width, height);
    }

    /** setOrigin(int alignment) */
    public void z(int alignment) {
        setOrigin(alignment);
    }

    /** setRotation */
    public void v(float degrees) {
        setRotation(degrees);
    }
}
