// Stand-in for the AppBrain SDK's internal error reporter used by its mediation (missing from the
// copy): logs the report.
package common.debug;

import android.util.Log;

public final class ErrorReporter {
  public static void report(String message) {
    Log.println(Log.ERROR, "AppBrain", message);
  }
}
