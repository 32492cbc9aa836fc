package d.e.a;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Stand-in under the minified name of an R8-merged static holder ({@code d.e.a.a}) that the decompiled code calls;
 * each member hands on to the real library method.
 */
public final class a {
    private a() {
    }

    /** libGDX Actions.action(Class): a pooled action of that type */
    public static <T extends Action> T a(Class<T> type) {
        return Actions.action(type);
    }
}
