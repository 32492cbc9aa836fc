// Stand-in for the AppBrain SDK's internal consistency-check reporter (missing from the copy):
// logs the failed check.
package app.debug;

import android.util.Log;

public final class DebugChecks {
  public static void report(String message) {
    Log.println(Log.ERROR, "AppBrain", "Check failed: " + message);
  }
}
