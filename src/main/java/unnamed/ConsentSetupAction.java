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

public final class ConsentSetupAction extends Lambda implements Function0 {
    public final int step;
    public final Object owner;

    public ConsentSetupAction(int step, Object object) {
        super(0);
        this.step = step;
        this.owner = object;
    }

    @Override
    public final Object invoke() {
        // Step 0 shows the consent dialog, step 1 opens the more-apps offer wall, and step 2 calls
        // RatePrompt.share.
        int n = this.step;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    // Any step outside 0 to 2 throws a NullPointerException.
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
        // The cast fails if n0() does not return a j_2.
        new ConsentDialog((AppCompatActivity) ((SetupModel) this.owner).activityProvider.requireActivity()).show();
        return Unit.INSTANCE;
    }

}
