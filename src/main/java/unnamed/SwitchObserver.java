/*
 * A lifecycle Observer that copies each Boolean it receives into the checked state of the
 * LeftSideSwitch held in target. Kinds 0 and 1 run the same steps, and any other kind throws.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.briralix.consent.LeftSideSwitch;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    public SwitchObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            Boolean checked = (Boolean) object;
            object = (LeftSideSwitch) this.target;
            // A null value throws here, so the switch is never set from null.
            Intrinsics.checkNotNullExpressionValue(checked, "it");
            ((LeftSideSwitch) object).setChecked(checked);
            return;
        }
        Boolean checked = (Boolean) object;
        object = (LeftSideSwitch) this.target;
        Intrinsics.checkNotNullExpressionValue(checked, "it");
        ((LeftSideSwitch) object).setChecked(checked);
    }
}
