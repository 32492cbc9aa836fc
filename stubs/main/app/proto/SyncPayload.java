// Stand-in for the AppBrain SDK's remote-settings sync message: entries for the external (app)
// and internal (SDK) settings, optional resets, and whether the settings were updated remotely.
package app.proto;

import java.util.ArrayList;
import java.util.List;

public final class SyncPayload {
  public final List<ConfigEntry> extEntries = new ArrayList<>();
  public final List<ConfigEntry> intEntries = new ArrayList<>();
  public Boolean extReset;
  public Boolean intReset;
  public boolean remoteUpdated;

  public boolean hasExtReset() {
    return extReset != null;
  }

  public boolean getExtReset() {
    return extReset != null && extReset;
  }

  public boolean hasIntReset() {
    return intReset != null;
  }

  public boolean getIntReset() {
    return intReset != null && intReset;
  }

  public boolean getRemoteUpdated() {
    return remoteUpdated;
  }
}
