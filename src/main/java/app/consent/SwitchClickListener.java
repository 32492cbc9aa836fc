/*
 * Makes a click on a LeftSideSwitch row toggle it, keeping the row's checked flag, the inner
 * SwitchCompat and any registered change listener in step.
 */
package app.consent;

import android.view.View;
import android.widget.CompoundButton;

import com.briralix.consent.LeftSideSwitch;

import androidx.appcompat.widget.SwitchCompat;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
    public final LeftSideSwitch switchView;

    public SwitchClickListener(LeftSideSwitch leftSideSwitch) {
        this.switchView = leftSideSwitch;
    }

    @Override
    public final void onClick(View view) {
        LeftSideSwitch leftSideSwitch = this.switchView;
        // The row's flag flips first, and the inner switch and the listener then read the new
        // value; for example, false becomes true for all three.
        leftSideSwitch.setChecked(!leftSideSwitch.checked);
        SwitchCompat innerSwitch = LeftSideSwitch.getBinding(leftSideSwitch).leftSideSwitchSwitch;
        Intrinsics.checkNotNullExpressionValue(innerSwitch, "binding.leftSideSwitchSwitch");
        innerSwitch.setChecked(this.switchView.checked);
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = leftSideSwitch.checkedChangeListener;
        // The listener is optional; when one is set, it gets the inner SwitchCompat as the changed
        // button along with the new state.
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(LeftSideSwitch.getBinding(leftSideSwitch).leftSideSwitchSwitch, this.switchView.checked);
        }
    }
}
