// Stand-in for the AppBrain SDK's settings listener that runs a task of the app (missing from the
// copy): ConfigAdapter registers it, RemoteConfigStore.onSync calls it when the app's (external)
// settings changed.
package app.core;

public final class RunnableTask implements RemoteConfigStore.SyncListener {
  public final Runnable task;

  public RunnableTask(Runnable task) {
    this.task = task;
  }

  @Override
  public void onChanged(boolean intChanged, boolean extChanged) {
    if (extChanged) {
      task.run();
    }
  }
}
