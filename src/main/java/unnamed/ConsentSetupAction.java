package unnamed;

import app.consent.ConsentDialog;
import app.core.ConsentLogger;
import app.core.RemoteConfig;
import app.core.NoOpLogger;
import app.experiment.RatePrompt;

import app.pipe.ui.SetupModel;

import m.b.c.j_2;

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
        // Step 0 shows the consent dialog, step 1 logs through ConsentLogger, and step 2 calls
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
            (RemoteConfig.INSTANCE.isEnabled() ? NoOpLogger.INSTANCE : new ConsentLogger()).onMenuCreate(((SetupModel)
                    this.owner).context);
            return Unit.INSTANCE;
        }
        // The cast fails if n0() does not return a j_2.
        new ConsentDialog((j_2) ((SetupModel) this.owner).activityProvider.n0()).show();
        return Unit.INSTANCE;
    }

}
