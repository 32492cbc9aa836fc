/*
 * A row view that inflates its switch and label into itself, copies android:text from XML onto the
 * label and keeps its own checked flag in step with the inner switch.
 */
package com.briralix.consent;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.consent.SwitchClickListener;

import dev.renvorix.color_line_connect.databinding.LeftSideSwitchBinding;

/**
 * A switch with its label (android:text) on the right; a tap anywhere on the row toggles it.
 */
public final class LeftSideSwitch extends LinearLayout {
    public boolean checked;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private final LeftSideSwitchBinding binding;

    public LeftSideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LeftSideSwitchBinding.inflate(LayoutInflater.from(context), this);
        // Only android:text is requested, so index 0 is that attribute. recycle returns the
        // TypedArray once the text is copied.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.leftSideSwitchText.setText(attributes.getText(0));
        attributes.recycle();
        // A tap anywhere on the row goes to SwitchClickListener, which is given this view.
        setOnClickListener(new SwitchClickListener(this));
    }

    /**
     * Static accessor to the private binding, for code outside this class.
     */
    public static LeftSideSwitchBinding getBinding(LeftSideSwitch view) {
        return view.binding;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The flag is written before the inner switch changes, so code reacting to that change already
     * reads the new value from isChecked.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        binding.leftSideSwitchSwitch.setChecked(checked);
    }
}
