package unnamed;

import app.consent.ConsentDialog;
import app.consent.FixSettingsDialogLambda;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsentSaveAction extends Lambda implements Function1 {
    public final int step;
    public final Object owner;

    public ConsentSaveAction(int step, Object object) {
        super(1);
        this.step = step;
        this.owner = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Step 1 saves the switch states and logs ("fix", 0); step 0 shows the dialog again and
        // logs ("fix", 1).
        int n = this.step;
        if (n != 0) {
            if (n != 1) {
                // Steps other than 0 and 1 throw a NullPointerException.
                throw null;
            }
            MaterialDialog bannerAd = (MaterialDialog) object;
            Intrinsics.checkNotNullParameter(bannerAd, "$receiver");
            ConsentDialog handler = ((FixSettingsDialogLambda)
                    this.owner).handler;
            Object adsValue = handler.getViewModel().getAdsConsent().getValue();
            // Both live values must be set before saving; a null throws here before setConsent is
            // called, so no partial consent is stored.
            Intrinsics.checkNotNull(adsValue);
            Intrinsics.checkNotNullExpressionValue(adsValue, "viewModel.consentAds.value!!");
            boolean bl2 = (Boolean) adsValue;
            Object analyticsValue = handler.getViewModel().getAnalyticsConsent().getValue();
            Intrinsics.checkNotNull(analyticsValue);
            Intrinsics.checkNotNullExpressionValue(analyticsValue, "viewModel.consentAnalytics.value!!");
            // The ads value is the first argument and analytics the second; swapping them would
            // store each choice in the other slot.
            handler.save(bl2, (Boolean) analyticsValue);
            ((FixSettingsDialogLambda)
                    this.owner).handler.logEvent("fix", 0);
            return Unit.INSTANCE;
        }
        MaterialDialog bannerAd = (MaterialDialog) object;
        Intrinsics.checkNotNullParameter(bannerAd, "$receiver");
        ((FixSettingsDialogLambda)
                this.owner).handler.show();
        ((FixSettingsDialogLambda)
                this.owner).handler.logEvent("fix", 1);
        return Unit.INSTANCE;
    }


}
