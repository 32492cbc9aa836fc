/*
 * Holds interstitial state and the matcher that decides whether an interstitial event applies to a
 * given activity.
 */
package app.core;

import android.app.Activity;
import app.proto.InterstitialEvent;

public final class InterstitialState {

  public boolean shown;

  public static final class ActivityMatcher implements AutoInterstitialManager.InterstitialFilter {
    public final String activityName;
    public final boolean onStart;

    public ActivityMatcher(Activity activity, boolean onStart, byte marker) {
      this.activityName = activity.getClass().getName();
      this.onStart = onStart;
    }

    @Override
    public final boolean accepts(InterstitialEvent event) {
      InterstitialEvent.ActivitySpec spec;
      // Only targetCase 7 means the target holds an ActivitySpec; for any other case, the default
      // spec's values are used.
      if (event.targetCase == 7) {
        spec = (InterstitialEvent.ActivitySpec) event.target;
      } else {
        spec = InterstitialEvent.ActivitySpec.DEFAULT_INSTANCE;
      }
      // An event is accepted only when the spec's onStart equals this matcher's.
      if (onStart != spec.onStart) {
        return false;
      }
      // String.matches requires the pattern to match the whole class name.
      return activityName.matches(
          event.targetCase == 7 ?
              ((InterstitialEvent.ActivitySpec) event.target).activityPattern :
              InterstitialEvent.ActivitySpec.DEFAULT_INSTANCE.activityPattern);
    }
  }
}
