/*
 * Wraps the won panel's root, which must be a LinearLayout, and finds its next button by id once.
 */
package game.pipe.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import dev.renvorix.color_line_connect.R;

/**
 * View binding of layout/level_won.xml (the won panel), written by hand.
 */
public final class LevelWonBinding {
    private final LinearLayout rootView;
    public final Button nextButton;

    private LevelWonBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.nextButton = rootView.findViewById(R.id.next_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Does not inflate. FragmentGameBinding passes the panel found in its own root.
     */
    public static LevelWonBinding bind(View root) {
        return new LevelWonBinding((LinearLayout) root);
    }
}
