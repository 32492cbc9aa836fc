/*
 * Filters interstitial events by how long the user was away.
 */
package app.core;

import app.proto.InterstitialEvent;

/** Returns if given event can be triggered now considering a given elapsed time. */
public final class MinDurationCondition implements AutoInterstitialManager.InterstitialFilter {
    public final long elapsed;

    public MinDurationCondition(ActivityTracker tracker, long elapsed) {
        this.elapsed = elapsed;
    }

    @Override
    public final boolean accepts(InterstitialEvent event) {
        InterstitialEvent.EventTimingConfig config = event.configCase == 2
                ? (InterstitialEvent.EventTimingConfig) event.config
                : InterstitialEvent.EventTimingConfig.DEFAULT_INSTANCE;
        // Uses the event's timing window when configCase is 2, else the default one, with a 5000
        // ms floor; for example window 3000 and elapsed 4000 compare against 5000 and reject.
        return elapsed >= Math.max(config.windowMillis, 5000L);
    }

}
