/*
 * Runs one of two button actions on a MaterialDialog, chosen by step, against the ConsentDialog
 * reached through owner, which must be a FixSettingsButtonsLambda. Step 1 reads the ads and
 * analytics consent values from the dialog's view model, saves them and logs "fix" with 0. Step 0
 * shows the consent dialog again and logs "fix" with 1. Any other step throws.
 */
package unnamed;

import app.consent.ConsentDialog;
import app.consent.FixSettingsButtonsLambda;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FixSettingsAction extends Lambda implements Function1 {
    public final int step;
    public final Object owner;

    public FixSettingsAction(int step, Object owner) {
        super(1);
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Steps other than 0 and 1 reach throw null, which raises a NullPointerException.
        if (this.step != 0) {
            if (this.step != 1) {
                throw null;
            }
            MaterialDialog dialog = (MaterialDialog) receiver;
            // Only checks that the receiver is not null; the dialog itself is not used afterwards.
            Intrinsics.checkNotNullParameter(dialog, "$receiver");
            ConsentDialog handler = ((FixSettingsButtonsLambda)
                    this.owner).handler;
            Object adsValue = handler.getViewModel().getAdsConsent().getValue();
            // Both live values must be set before saving; a null throws here before save is called,
            // so no partial consent is stored.
            Intrinsics.checkNotNull(adsValue);
            Intrinsics.checkNotNullExpressionValue(adsValue, "viewModel.consentAds.value!!");
            // Read before analytics, so a null ads value stops the call before the view model is
            // queried a second time.
            boolean adsConsent = (Boolean) adsValue;
            Object analyticsValue = handler.getViewModel().getAnalyticsConsent().getValue();
            Intrinsics.checkNotNull(analyticsValue);
            Intrinsics.checkNotNullExpressionValue(analyticsValue, "viewModel.consentAnalytics.value!!");
            handler.save(adsConsent, (Boolean) analyticsValue);
            ((FixSettingsButtonsLambda)
                    this.owner).handler.logEvent("fix", 0);
            return Unit.INSTANCE;
        }
        // Step 0 does not save, so consent is left unchanged until the user acts in the reopened
        // dialog.
        MaterialDialog dialog = (MaterialDialog) receiver;
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        ((FixSettingsButtonsLambda)
                this.owner).handler.show();
        ((FixSettingsButtonsLambda)
                this.owner).handler.logEvent("fix", 1);
        return Unit.INSTANCE;
    }


}
