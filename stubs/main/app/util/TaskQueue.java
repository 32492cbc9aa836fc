// Stand-in for the AppBrain SDK's activity-task queue (missing from the copy): tasks wait for the
// SDK init and then run in order on the UI thread.
package app.util;

import core.AppBrainPrefs;

public final class TaskQueue {
  public void post(Runnable task) {
    AppBrainPrefs.INSTANCE.runWhenReadyOnMain(task);
  }
}
