/*
 * Runs the initialization of AppBrainPrefs. It loads the SDK store, ensures a persistent random
 * experiment seed, derives per-experiment flags into AbTestState, and releases the AbTestState
 * ready latch before loading the other two stores. It then marks the owner INITIALIZED and drains
 * both task queues. Main-queue tasks are posted to the main handler, and pending-queue tasks run
 * on the current thread. The ASYNC_HANDLER experiment decides whether the main handler is replaced
 * first.
 */
package core;

import android.os.Looper;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.base.util.Platform;

/** Loads the preference stores and sets up the experiment bits. */
public final class AppBrainInitTask implements Runnable {
  public final AppBrainPrefs owner;

  public AppBrainInitTask(AppBrainPrefs owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    AppBrainPrefs.PrefsLoader.load(owner.sdkPrefs);

    // Generate exp bits if not set, and persist them for consistent
    // experiments
    PrefsStore prefs = owner.sdkPrefs.prefs;
    String pkg = Platform.getContext().getPackageName();
    CountDownLatch ready = AbTestState.ready;
    boolean haveBitsSynchronously;
    boolean hasBits;
    synchronized (prefs) {
      // Both maps are checked under the store's lock, so a value already put but not yet in values
      // still counts and is not regenerated.
      haveBitsSynchronously = prefs.values.containsKey("expbits");
      hasBits =
          haveBitsSynchronously || prefs.pendingValues.containsKey("expbits");
    }
    if (!hasBits) {
      // A new seed hashes the package name plus a random 64-bit hex string; it is stored so later
      // runs keep the same experiment groups.
      AbTestState.bits = Platform
          .hash(new StringBuilder(pkg)
              .append(Long.toHexString(new SecureRandom().nextLong()))
              .toString());
      PrefsEditor editor = new PrefsEditor(prefs);
      editor.putLong("expbits", AbTestState.bits);
      editor.apply();
    } else {
      AbTestState.bits = prefs.getLong("expbits", -1L);
    }
    AbTestState.flags =
        new long[AbTestState.Experiment.values().length];
    String expString = Long.toHexString(AbTestState.bits);
    // Only hashed experiments get a flag, hashed from the seed's hex string plus the experiment's
    // ordinal; the others stay 0.
    for (int i = 0; i < AbTestState.flags.length; i++) {
      AbTestState.Experiment experiment = AbTestState.Experiment.values()[i];
      if (experiment.hashed) {
        AbTestState.flags[i] = Platform
            .hash(new StringBuilder(expString)
                .append(Integer.toString(i)).toString());
      }
    }
    // Opens the latch once bits and flags are set; the internal and external stores may still be
    // loading when waiters proceed.
    ready.countDown();

    // For example, a flag of 7 is odd, so the experiment is on; clearing the sign bit keeps the
    // remainder of a negative flag from being -1.
    long asyncFlag =
        AbTestState.flags[AbTestState.Experiment.ASYNC_HANDLER.ordinal()];
    // The experiment is on when the flag, with its sign bit cleared, is odd
    if ((int) ((asyncFlag < 0L ? asyncFlag ^ 0x8000000000000000L : asyncFlag)
        % 2L) == 1) {
      // This must happen before mainTasksRunner is posted below, so that the post goes through the
      // replaced handler.
      ThreadUtils.mainHandler =
          DisplayInfoBase.getInstance().createHandler(Looper.getMainLooper());
    }

    AppBrainPrefs.PrefsLoader.load(owner.intPrefs);
    AppBrainPrefs.PrefsLoader.load(owner.extPrefs);

    // Set before draining, so tryAdd refuses new tasks from here on and callers run them directly
    // instead of queuing them after the drain.
    owner.state = AppBrainPrefs.InitState.INITIALIZED;

    // Run post init tasks
    final Runnable mainTasksRunner = new Runnable() {
      @Override
      public final void run() {
        List<Runnable> tasks = AppBrainPrefs.TaskQueue.drain(owner.mainQueue);
        for (Runnable task : tasks) {
          task.run();
        }
      }
    };
    ThreadUtils.mainHandler.post(mainTasksRunner);
    // Pending-queue tasks run synchronously on this thread, in the order they were queued.
    for (Runnable task : AppBrainPrefs.TaskQueue.drain(owner.pendingQueue)) {
      task.run();
    }
  }
}
