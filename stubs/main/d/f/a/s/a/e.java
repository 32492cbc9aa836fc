package d.f.a.s.a;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Stand-in under the minified name of libGDX's {@code com.badlogic.gdx.scenes.scene2d.Group}, as the decompiled
 * board code names it ({@code d.f.a.s.a.e}): it is the real Group; each minified member it calls hands on to the
 * real one, and the real {@code act} and {@code sizeChanged} call the minified names that the code overrides.
 */
public class e extends Group {
    @Override
    public void act(float delta) {
        i(delta);
    }

    /** act(float) */
    public void i(float delta) {
        super.act(delta);
    }

    @Override
    protected void sizeChanged() {
        E();
    }

    /** sizeChanged() */
    public void E() {
        super.sizeChanged();
    }

    /** addActor */
    public void G(Actor actor) {
        addActor(actor);
    }

    /** addListener */
    public boolean k(EventListener listener) {
        return addListener(listener);
    }

    /** setWidth */
    public void D(float width) {
        setWidth(width);
    }

    /** setHeight */
    public void y(float height) {
        setHeight(height);
    }

    /** setOrigin(int alignment) */
    public void z(int alignment) {
        setOrigin(alignment);
    }

    /** setBounds */
    public void w(float x, float y, float width, float height) {
        setBounds(x, y, width, height);
    }

    /** setPosition(float, float, int alignment) */
    public void A(float x, float y, int alignment) {
        setPosition(x, y, alignment);
    }

    /** getX(int alignment) */
    public float p(int alignment) {
        return getX(alignment);
    }

    /** getY(int alignment) */
    public float q(int alignment) {
        return getY(alignment);
    }
}
