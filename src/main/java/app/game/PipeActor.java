/*
 * Draws a texture centred on the selected tile of a Level and animates it with a looping scene2d
 * action chain. The constructor sizes the actor to its tile group, makes it transparent and
 * untouchable, builds the actions, and adds itself to the group. draw reads selectedColumn and
 * selectedRow from the level on every frame, so the marker follows the selection and vanishes when
 * the column is -1. The running actions supply the position offset, scale and alpha that draw
 * applies.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

public final class PipeActor extends Actor {
    public final Group tileGroup;
    public final Level level;
    public final Texture texture;

    public PipeActor(Group tileGroup, Level level, Texture texture) {
        this.tileGroup = tileGroup;
        this.level = level;
        this.texture = texture;
        setWidth(tileGroup.getWidth());
        setHeight(tileGroup.getHeight());
        // Alpha 0 keeps the actor invisible until the first fade sets alpha to 1.
        setColor(new Color(1.0F, 1.0F, 1.0F, 0.0F));
        // The actor never receives input events.
        setTouchable(Touchable.disabled);
        // The actions run in array order: move, fade with move back, shrink, grow, pause, fade
        // out, pause. The array size must match the loop bound below.
        Action[] actions = new Action[7];
        // The first step moves 30 right and 120 down in 0.1 s while still transparent, so the move
        // back that follows starts from this offset.
        MoveByAction move = Actions.action(MoveByAction.class);
        move.setAmountX(30.0F);
        move.setAmountY(-120.0F);
        move.setDuration(0.1F);
        move.setInterpolation(null);
        actions[0] = move;
        AlphaAction fade = Actions.action(AlphaAction.class);
        fade.setAlpha(1.0F);
        fade.setDuration(0.01F);
        fade.setInterpolation(null);
        Interpolation moveBackEasing = Interpolation.fade;
        MoveByAction moveBack = Actions.action(MoveByAction.class);
        moveBack.setAmountX(-30.0F);
        moveBack.setAmountY(120.0F);
        moveBack.setDuration(0.5F);
        moveBack.setInterpolation(moveBackEasing);
        // Fade and moveBack are added to one parallel action, so they run at the same time.
        ParallelAction parallel = Actions.action(ParallelAction.class);
        parallel.getActions().add(fade);
        Actor parallelActor = parallel.getActor();
        if (parallelActor != null) {
            fade.setActor(parallelActor);
        }
        parallel.getActions().add(moveBack);
        Actor parallelTarget = parallel.getActor();
        if (parallelTarget != null) {
            moveBack.setActor(parallelTarget);
        }
        actions[1] = parallel;
        Interpolation.Pow shrinkEasing = Interpolation.pow2;
        // The marker squashes to 0.75 scale over 0.15 s, then returns linearly to 1.0 over 0.3 s;
        // draw multiplies the texture size by these scales.
        ScaleToAction shrink = Actions.action(ScaleToAction.class);
        shrink.setX(0.75F);
        shrink.setY(0.75F);
        shrink.setDuration(0.15F);
        shrink.setInterpolation(shrinkEasing);
        actions[2] = shrink;
        Interpolation growEasing = Interpolation.linear;
        ScaleToAction grow = Actions.action(ScaleToAction.class);
        grow.setX(1.0F);
        grow.setY(1.0F);
        grow.setDuration(0.3F);
        grow.setInterpolation(growEasing);
        actions[3] = grow;
        // After a 0.25 s hold the marker turns transparent and waits 1.2 s. One loop lasts 0.1 +
        // 0.5 + 0.15 + 0.3 + 0.25 + 0.01 + 1.2 = 2.51 s.
        DelayAction pause = Actions.action(DelayAction.class);
        pause.setDuration(0.25F);
        actions[4] = pause;
        AlphaAction fadeOut = Actions.action(AlphaAction.class);
        fadeOut.setAlpha(0.0F);
        fadeOut.setDuration(0.01F);
        fadeOut.setInterpolation(null);
        actions[5] = fadeOut;
        DelayAction pauseAfter = Actions.action(DelayAction.class);
        pauseAfter.setDuration(1.2F);
        actions[6] = pauseAfter;
        SequenceAction loop = Actions.action(SequenceAction.class);
        for (int index = 0; index < 7; index++) {
            loop.addAction(actions[index]);
        }
        // Repeat the animation forever.
        RepeatAction repeat = Actions.action(RepeatAction.class);
        repeat.setCount(RepeatAction.FOREVER);
        repeat.setAction(loop);
        DelayAction delay = Actions.action(DelayAction.class);
        delay.setDuration(0.1F);
        delay.setAction(repeat);
        SequenceAction sequence = Actions.action(SequenceAction.class);
        sequence.getActions().add(delay);
        Actor sequenceActor = sequence.getActor();
        if (sequenceActor != null) {
            delay.setActor(sequenceActor);
        }
        addAction(sequence);

        // Registers this actor with the group it was built with.
        tileGroup.addActor(this);
    }

    /**
     * Nothing is drawn while no tile is selected. Tiles are 128 units square with row 0 at the
     * top, so row r has centre y (rows - 1 - r) * 128 + 64. For example, row 0 of 6 gives 704, and
     * column 2 gives centre x 320.
     */
    @Override
    public void draw(Batch batch, float alpha) {
        int column = level.selectedColumn;
        if (column >= 0) {
            int row = level.selectedRow;
            float centerY = (level.rows - 1 - row) * 128 + 64.0F;
            float width = texture.getWidth() * getScaleX();
            float height = texture.getHeight() * getScaleY();
            // The batch color is copied so it can be restored after tinting with the actor's
            // color, which carries the alpha set by the fade actions.
            Color old = new Color(batch.getColor());
            batch.setColor(getColor());
            // left and bottom place the scaled texture's centre on the tile centre plus the offset
            // from the move actions.
            float left = column * 128 + 64.0F + getX() - width / 2.0F;
            float bottom = centerY + getY() - height / 2.0F;
            if (batch.isDrawing()) {
                // The twenty floats are four vertices of five values each (x, y, packed color, u,
                // v), ordered bottom-left, top-left, top-right, bottom-right. v is 1 at the bottom
                // and 0 at the top, so the image appears upright.
                float[] vertices = new float[20];
                float right = width + left;
                float top = height + bottom;
                // The packed color is read after setColor, so every vertex carries the actor's
                // color and alpha.
                float packedColor = batch.getPackedColor();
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
                batch.draw(texture, vertices, 0, index + 20);
                batch.setColor(old);
            } else {
                // Drawing outside a begin/end pair of the batch throws.
                throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
            }
        }
    }
}
