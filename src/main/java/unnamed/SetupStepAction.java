/*
 * Runs a no-argument action chosen by step. Every step reads from the SetupModel in owner: its
 * context, or its activityProvider for the consent dialog. A different owner type fails the cast
 * with ClassCastException.
 */
package unnamed;

import app.consent.ConsentDialog;
import app.core.NoOpMenuHandler;
import app.core.AppBrainSdk;
import app.core.OfferWallMenuHandler;
import app.experiment.RatePrompt;

import app.pipe.ui.SetupModel;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetupStepAction extends Lambda implements Function0 {
    public final int step;
    public final Object owner;

    public SetupStepAction(int step, Object owner) {
        super(0);
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Step 0 shows the consent dialog, step 1 opens the more-apps offer wall, and step 2 calls
        // RatePrompt.share.
        if (this.step != 0) {
            if (this.step != 1) {
                if (this.step != 2) {
                    // Any step other than 0, 1 or 2 raises a NullPointerException.
                    throw null;
                }
                RatePrompt.share(((SetupModel)
                        this.owner).context);
                return Unit.INSTANCE;
            }
            (AppBrainSdk.INSTANCE.isEnabled() ? OfferWallMenuHandler.INSTANCE : new NoOpMenuHandler()).showOfferWall(((SetupModel)
                    this.owner).context);
            return Unit.INSTANCE;
        }
        // The cast fails unless the fragment's activity is an AppCompatActivity.
        new ConsentDialog((AppCompatActivity) ((SetupModel) this.owner).activityProvider.requireActivity()).show();
        return Unit.INSTANCE;
    }

}
