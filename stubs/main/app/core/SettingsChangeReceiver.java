// Stand-in for the AppBrain SDK's receiver of remote-settings changes (missing from the copy):
// RemoteConfigStore.onSync tells it on the UI thread; it counts and logs the changes.
package app.core;

import android.util.Log;

public final class SettingsChangeReceiver {
  private static final SettingsChangeReceiver INSTANCE = new SettingsChangeReceiver();
  public int changes;

  public static SettingsChangeReceiver getInstance() {
    return INSTANCE;
  }

  public void onChanged() {
    changes++;
    Log.println(Log.DEBUG, "AppBrain", "Remote settings changed (" + changes + ")");
  }
}
