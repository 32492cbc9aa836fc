package app.experiment;

import d.d.x;
import app.core.l2;
import app.core.n0;
import app.core.r2;

/**
 * The constructor argument is not stored; run always uses FirstOpenTask.INSTANCE.
 */
public final class ConfigInitTask implements Runnable {
    @Override
    public final void run() {
        x appbrainService;

        if (l2.j.d()) {
            appbrainService = r2.a.a.c;
        } else {
            appbrainService = new n0();
        }

        appbrainService.b(FirstOpenTask.INSTANCE);
        // Runs once now, in addition to being handed to the service through b.
        FirstOpenTask.INSTANCE.run();
    }

    public ConfigInitTask(Runnable runnable) {
    }
}
