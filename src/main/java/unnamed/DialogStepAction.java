package unnamed;

import app.consent.ManageButtonsLambda;
import app.consent.ConsentButtonsLambda;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogStepAction extends Lambda implements Function1 {
    public final int step;
    public final Object owner;

    public DialogStepAction(int step, Object object) {
        super(1);
        this.step = step;
        this.owner = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Step 1 opens the consent_dialog2 layout and logs ("start", 0); step 0 grants both
        // consents and logs ("start", 1).
        int n = this.step;
        if (n != 0) {
            if (n != 1) {
                // Steps other than 0 and 1 throw a NullPointerException.
                throw null;
            }
            MaterialDialog bannerAd = (MaterialDialog) object;
            Intrinsics.checkNotNullParameter(bannerAd, "$receiver");
            ((ManageButtonsLambda)
                    this.owner).handler.createDialog(dev.renvorix.color_line_connect.R.layout.consent_dialog2, new ConsentButtonsLambda(((ManageButtonsLambda)
                    this.owner).handler)).show();
            ((ManageButtonsLambda)
                    this.owner).handler.logEvent("start", 0);
            return Unit.INSTANCE;
        }
        MaterialDialog bannerAd = (MaterialDialog) object;
        Intrinsics.checkNotNullParameter(bannerAd, "$receiver");
        ((ManageButtonsLambda)
                this.owner).handler.save(true, true);
        ((ManageButtonsLambda)
                this.owner).handler.logEvent("start", 1);
        return Unit.INSTANCE;
    }


}
