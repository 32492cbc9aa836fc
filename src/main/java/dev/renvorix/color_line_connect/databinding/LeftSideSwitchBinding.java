/*
 * Inflates the left_side_switch merge layout into a given parent, then finds its switch and text
 * in that parent, which becomes the binding's root.
 */
package dev.renvorix.color_line_connect.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import dev.renvorix.color_line_connect.R;

/**
 * View binding of layout left_side_switch (a merge layout: its views join the given parent).
 */
public final class LeftSideSwitchBinding {
    public final ViewGroup root;
    public final SwitchCompat leftSideSwitchSwitch;
    public final TextView leftSideSwitchText;

    private LeftSideSwitchBinding(ViewGroup root) {
        this.root = root;
        this.leftSideSwitchSwitch = root.findViewById(R.id.left_side_switch_switch);
        this.leftSideSwitchText = root.findViewById(R.id.left_side_switch_text);
    }

    public static LeftSideSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A merge layout needs a non-null parent. Its views are attached to that parent directly,
        // and the returned view is not used.
        inflater.inflate(R.layout.left_side_switch, parent);
        return new LeftSideSwitchBinding(parent);
    }
}
