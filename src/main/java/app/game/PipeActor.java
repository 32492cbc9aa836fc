package app.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import d.f.a.s.a.b;

/**
 * Draws a looping animated highlight over the currently selected grid cell.
 */
public final class PipeActor extends b {
    public final d.f.a.s.a.e stage;
    public final Level level;
    public final Texture texture;

    public PipeActor(d.f.a.s.a.e field, Level level, Texture texture) {
        this.stage = field;
        this.level = level;
        this.texture = texture;
        D(field.getWidth());
        y(field.getHeight());
        // The starting alpha is zero, so nothing is visible until the fade action runs.
        d.f.a.p.a color = new d.f.a.p.a(1.0F, 1.0F, 1.0F, 0.0F);
        setColor(color);
        setTouchable(Touchable.disabled);
        // The actions run in array order: rotate, fade with rotate back, shrink, grow, pause, fade
        // out, pause. The array size must match the loop bound below.
        Action[] actions = new Action[7];
        d.f.a.s.a.j.d_2 rotate = d.e.a.a.a(d.f.a.s.a.j.d_2.class);
        rotate.j = 30.0F;
        rotate.k = -120.0F;
        rotate.d_4 = 0.1F;
        rotate.f = null;
        actions[0] = rotate;
        d.f.a.s.a.j.a fade = d.e.a.a.a(d.f.a.s.a.j.a.class);
        fade.j = 1.0F;
        fade.d_4 = 0.01F;
        fade.f = null;
        fade.j = 1.0F;
        d.f.a.q.d_2.n_2 rotateBackEasing = d.f.a.q.d_2.e_3;
        d.f.a.s.a.j.d_2 rotateBack = d.e.a.a.a(d.f.a.s.a.j.d_2.class);
        rotateBack.j = -30.0F;
        rotateBack.k = 120.0F;
        rotateBack.d_4 = 0.5F;
        rotateBack.f = rotateBackEasing;
        // Fade and rotateBack are added to one parallel action, so they run at the same time.
        d.f.a.s.a.j.e parallel = d.e.a.a.a(d.f.a.s.a.j.e.class);
        parallel.d.c(fade);
        // Each child is bound to the parallel action's target only when one is already set.
        b parallelActor = parallel.a_4;
        if (parallelActor != null) {
            fade.d(parallelActor);
        }
        parallel.d.c(rotateBack);
        b parallelTarget = parallel.a_4;
        if (parallelTarget != null) {
            rotateBack.d(parallelTarget);
        }
        actions[1] = parallel;
        d.f.a.q.d_2.o_2 shrinkEasing = d.f.a.q.d_2.f;
        d.f.a.s.a.j.i shrink = d.e.a.a.a(d.f.a.s.a.j.i.class);
        shrink.k = 0.75F;
        shrink.l = 0.75F;
        shrink.d_4 = 0.15F;
        shrink.f = shrinkEasing;
        actions[2] = shrink;
        d.f.a.q.d_2 growEasing = d.f.a.q.d_2.a_4;
        d.f.a.s.a.j.i grow = d.e.a.a.a(d.f.a.s.a.j.i.class);
        grow.k = 1.0F;
        grow.l = 1.0F;
        grow.d_4 = 0.3F;
        grow.f = growEasing;
        actions[3] = grow;
        d.f.a.s.a.j.b pause = d.e.a.a.a(d.f.a.s.a.j.b.class);
        pause.e = 0.25F;
        actions[4] = pause;
        d.f.a.s.a.j.a fadeOut = d.e.a.a.a(d.f.a.s.a.j.a.class);
        fadeOut.j = 0.0F;
        fadeOut.d_4 = 0.01F;
        fadeOut.f = null;
        actions[5] = fadeOut;
        d.f.a.s.a.j.b pauseAfter = d.e.a.a.a(d.f.a.s.a.j.b.class);
        pauseAfter.e = 1.2F;
        actions[6] = pauseAfter;
        // The seven actions are appended in index order, which gives one animation cycle.
        d.f.a.s.a.j.j_2 loop = d.e.a.a.a(d.f.a.s.a.j.j_2.class);
        for (int index = 0; index < 7; index++) {
            loop.f(actions[index]);
        }
        // Repeat the animation forever.
        d.f.a.s.a.j.g repeat = d.e.a.a.a(d.f.a.s.a.j.g.class);
        // A count of -1 makes the cycle repeat with no end.
        repeat.e = -1;
        repeat.d_4 = loop;
        // A short delay runs once before the first cycle.
        d.f.a.s.a.j.b delay = d.e.a.a.a(d.f.a.s.a.j.b.class);
        delay.e = 0.1F;
        delay.d_4 = repeat;
        d.f.a.s.a.j.j_2 sequence = d.e.a.a.a(d.f.a.s.a.j.j_2.class);
        sequence.d.c(delay);
        b sequenceActor = sequence.a_4;
        if (sequenceActor != null) {
            delay.d(sequenceActor);
        }
        j(sequence);

        // Registers this actor with the stage it was built with.
        stage.G(this);
    }

    @Override
    public void l(Batch batch, float alpha) {
        // A negative column means no cell is selected, so nothing is drawn.
        int column = level.selectedColumn;
        if (column >= 0) {
            int row = level.selectedRow;
            // Cells are 128 units square, with the centre at +64. Row indices are flipped, so row
            // 0 is at the top. For example, with 5 rows, row 0 gets centerY = 4*128+64 = 576.
            float centerY = (level.rows - 1 - row) * 128 + 64.0F;
            float width = texture.getWidth() * getScaleX();
            float height = texture.getHeight() * getScaleY();
            Batch spriteBatch = batch;
            d.f.a.p.a old = new d.f.a.p.a(spriteBatch.getColor());
            spriteBatch.setColor(getColor());
            Texture image = this.texture;
            float left = column * 128 + 64.0F + getX() - width / 2.0F;
            float bottom = centerY + getY() - height / 2.0F;
            // Drawing is only allowed between begin and end; otherwise this throws.
            if (spriteBatch.isDrawing()) {
                float[] vertices = new float[20];
                float right = width + left;
                float top = height + bottom;
                float packedColor = spriteBatch.getPackedColor();
                // Each quad is 4 vertices of 5 floats (x, y, packed color, u, v), which is 20
                // floats. The v coordinates are flipped, so the image is not drawn upside down.
                int index = 0;
                vertices[index] = left;
                vertices[index + 1] = bottom;
                vertices[index + 2] = packedColor;
                vertices[index + 3] = 0f;
                vertices[index + 4] = 1f;
                vertices[index + 5] = left;
                vertices[index + 6] = top;
                vertices[index + 7] = packedColor;
                vertices[index + 8] = 0f;
                vertices[index + 9] = 0f;
                vertices[index + 10] = right;
                vertices[index + 11] = top;
                vertices[index + 12] = packedColor;
                vertices[index + 13] = 1f;
                vertices[index + 14] = 0f;
                vertices[index + 15] = right;
                vertices[index + 16] = bottom;
                vertices[index + 17] = packedColor;
                vertices[index + 18] = 1f;
                vertices[index + 19] = 1f;
                spriteBatch.draw(image, vertices, 0, index + 20);
                // Restores the batch color that was set before this draw.
                spriteBatch.setColor(old);
            } else {
                throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
            }
        }
    }
}
