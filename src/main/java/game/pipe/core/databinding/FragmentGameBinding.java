/*
 * Inflates the game fragment's layout and finds its title and settings button. The nested won
 * panel is wrapped in its own LevelWonBinding.
 */
package game.pipe.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import dev.renvorix.color_line_connect.R;

/**
 * View binding of layout/fragment_game.xml, written by hand (no binding generator in this build).
 */
public final class FragmentGameBinding {
    private final FrameLayout rootView;
    public final TextView title;
    public final Button settings;
    public final LevelWonBinding levelWon;

    private FragmentGameBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.title);
        this.settings = rootView.findViewById(R.id.settings);
        // The view with id level_won must be a LinearLayout, because LevelWonBinding casts it.
        this.levelWon = LevelWonBinding.bind(rootView.findViewById(R.id.level_won));
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the layout's own root comes back and the parent
        // only supplies layout params. It is added by hand only when attachToParent is true, and
        // then the parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a FrameLayout for this cast.
        return new FragmentGameBinding((FrameLayout) root);
    }
}
