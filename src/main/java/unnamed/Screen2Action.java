package unnamed;

import app.consent.ConsentButtonsLambda;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Screen2Action extends Lambda implements Function1 {
    public final int step;
    public final Object owner;

    public Screen2Action(int step, Object object) {
        super(1);
        this.step = step;
        this.owner = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Step 1 shows the handler's dialog and logs ("screen2", 0); step 0 grants both consents
        // and logs ("screen2", 1).
        int n = this.step;
        if (n != 0) {
            if (n != 1) {
                // Steps other than 0 and 1 throw a NullPointerException.
                throw null;
            }
            MaterialDialog bannerAd = (MaterialDialog) object;
            Intrinsics.checkNotNullParameter(bannerAd, "$receiver");
            ((ConsentButtonsLambda)
                    this.owner).handler.show();
            ((ConsentButtonsLambda)
                    this.owner).handler.logEvent("screen2", 0);
            return Unit.INSTANCE;
        }
        MaterialDialog bannerAd = (MaterialDialog) object;
        Intrinsics.checkNotNullParameter(bannerAd, "$receiver");
        ((ConsentButtonsLambda)
                this.owner).handler.save(true, true);
        ((ConsentButtonsLambda)
                this.owner).handler.logEvent("screen2", 1);
        return Unit.INSTANCE;
    }

}
