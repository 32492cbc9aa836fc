package unnamed;

import androidx.lifecycle.Observer;

import com.briralix.consent.LeftSideSwitch;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    public SwitchObserver(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onChanged(Object object) {
        // Kinds 0 and 1 do the same thing: copy the observed Boolean onto the target switch's
        // checked state.
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            Boolean bl = (Boolean) object;
            object = (LeftSideSwitch) this.target;
            // A null value fails here, before the switch is touched.
            Intrinsics.checkNotNullExpressionValue(bl, "it");
            ((LeftSideSwitch) object).setChecked(bl);
            return;
        }
        Boolean bl = (Boolean) object;
        object = (LeftSideSwitch) this.target;
        Intrinsics.checkNotNullExpressionValue(bl, "it");
        ((LeftSideSwitch) object).setChecked(bl);
    }
}
