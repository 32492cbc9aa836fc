/*
 * Applies the choices made on the manage screen. It writes the two switch states into the view
 * model's ad and analytics consent. Then it either saves full consent or opens the fix-settings
 * dialog, and logs the outcome in both cases.
 */
package app.consent;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.briralix.consent.LeftSideSwitch;

import dev.renvorix.color_line_connect.R;
import kotlin.jvm.internal.Intrinsics;

public final class ManageAcceptLambda extends Lambda implements Function1 {
    public final ConsentDialogOwner owner;
    public final LeftSideSwitch personalizedAdsSwitch;
    public final LeftSideSwitch analyticsSwitch;

    public ManageAcceptLambda(ConsentDialogOwner owner, LeftSideSwitch personalizedAdsSwitch, LeftSideSwitch analyticsSwitch) {
        super(1);
        this.owner = owner;
        this.personalizedAdsSwitch = personalizedAdsSwitch;
        this.analyticsSwitch = analyticsSwitch;
    }

    @Override
    public Object invoke(Object receiver) {
        MaterialDialog dialog = (MaterialDialog) receiver;
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        // The view model is updated before the branch, so partial choices are kept even when the
        // fix-settings dialog follows.
        this.owner.dialog.getViewModel().getAdsConsent().setValue(this.personalizedAdsSwitch.checked);
        this.owner.dialog.getViewModel().getAnalyticsConsent().setValue(this.analyticsSwitch.checked);
        // Only both switches on counts as acceptance and logs manage=1; for example, ads on with
        // analytics off takes the else branch and logs manage=0.
        if (this.personalizedAdsSwitch.checked && this.analyticsSwitch.checked) {
            this.owner.dialog.save(true, true);
            this.owner.dialog.logEvent("manage", 1);
        } else {
            ConsentDialog consentDialog = this.owner.dialog;
            // createDialog builds the fix-settings layout, and FixSettingsButtonsLambda binds its
            // buttons before show displays it.
            consentDialog.createDialog(R.layout.consent_fix_settings, new FixSettingsButtonsLambda(consentDialog)).show();
            this.owner.dialog.logEvent("manage", 0);
        }
        return Unit.INSTANCE;
    }
}
