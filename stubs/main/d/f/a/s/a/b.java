package d.f.a.s.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Stand-in under the minified name of libGDX's {@code com.badlogic.gdx.scenes.scene2d.Actor}, as the decompiled
 * board code names it ({@code d.f.a.s.a.b}): it is the real Actor; each minified member it calls hands on to the
 * real one, and the real {@code draw} calls the minified name that the code overrides.
 */
public class b extends Actor {
    @Override
    public void draw(Batch batch, float parentAlpha) {
        l(batch, parentAlpha);
    }

    /** draw(Batch, float) */
    public void l(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }

    /** setWidth */
    public void D(float width) {
        setWidth(width);
    }

    /** setHeight */
    public void y(float height) {
        setHeight(height);
    }

    /** addAction */
    public void j(Action action) {
        addAction(action);
    }
}
