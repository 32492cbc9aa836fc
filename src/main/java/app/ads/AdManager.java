/*
 * Builds weighted interstitial handlers from the Admob settings and loads them in a random,
 * weight-biased order through a HandlerChain. The constructor picks the handlers and starts the
 * first load. Each load is gated by the last attempt, the last failure and retryDelay, which
 * nextDelay grows. Times are SystemClock.elapsedRealtime milliseconds.
 */
package app.ads;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdManager {
    /**
     * Only its sign is used: zero or less leaves no handlers and starts no load.
     */
    public final int intervalSeconds;
    public final List<HandlerWeight> handlers;
    public volatile AdHandler currentHandler;
    public final androidx.fragment.app.FragmentActivity activity;
    public volatile long lastAttemptTime;
    public volatile long lastFailureTime;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onAdClosed;
    public volatile long retryDelay;
    public volatile long lastShownTime;
    public final long minInterval;

    /**
     * Returns 30 000 ms on reset; otherwise 1.5 times the current delay, capped at 180 000 ms.
     * Successive growths give 45 000, 67 500, 101 250, 151 875, then 180 000.
     */
    public static final long nextDelay(AdManager manager, boolean reset) {
        manager.retryDelay = reset ? 30000L
                : Math.min((long) ((double) manager.retryDelay * (double) 1.5F), 3L * 60000L);
        return manager.retryDelay;
    }

    public final void load() {
        long now = SystemClock.elapsedRealtime();
        // Loads only when nothing is held, 60 s have passed since the last attempt and the retry
        // delay has passed since the last failed load.
        if (this.currentHandler == null && this.lastAttemptTime + this.minInterval <= now
                && this.lastFailureTime + this.retryDelay <= now) {
            // Recording the attempt first makes a repeat call within minInterval return without
            // building another chain.
            this.lastAttemptTime = SystemClock.elapsedRealtime();

            List<AdHandler> ordered = new ArrayList<>();
            List<HandlerWeight> positive = new ArrayList<>();
            Iterator<HandlerWeight> iterator = this.handlers.iterator();
            while (iterator.hasNext()) {
                HandlerWeight item = iterator.next();
                // Non-positive weights are dropped, so promille 1000 leaves the default handler
                // untried.
                if (item.weight > 0) {
                    positive.add(item);
                }
            }

            List<HandlerWeight> remaining = new ArrayList<>(positive);
            List<Integer> weights = new ArrayList<>(remaining.size());
            for (HandlerWeight item : remaining) {
                weights.add(item.weight);
            }

            int total = 0;
            for (Number weight : weights) {
                total += weight.intValue();
            }

            // Order the handlers by repeated draws, each weighted by its share of the rest.
            while (!remaining.isEmpty()) {
                if (remaining.size() == 1) {
                    ordered.add(remaining.get(0).handler);
                    break;
                }

                int rand = kotlin.random.Random.Default.nextInt(total);
                int index = 0;
                // With weights 300 and 700, a draw of 450 passes the first (leaving 150) and stops
                // at the second, so the 700 handler leads with chance 700/1000.
                while (rand >= remaining.get(index).weight) {
                    rand -= remaining.get(index).weight;
                    index++;
                }

                ordered.add(remaining.get(index).handler);
                // Dropping the chosen weight from total keeps later draws within the handlers
                // still left.
                total -= remaining.get(index).weight;
                remaining.remove(index);
            }

            // With no positive weights the chain is empty and reports a failed load at once.
            HandlerChain chain = new HandlerChain(ordered);
            chain.load(new InterstitialPreloadCallback(this, chain));
            return;
        }
    }

    public AdManager(androidx.fragment.app.FragmentActivity activity, int intervalSeconds) {
        this.activity = activity;
        this.intervalSeconds = intervalSeconds;
        this.lastShownTime = SystemClock.elapsedRealtime();
        this.retryDelay = 30000L;
        this.minInterval = 60000L;
        if (intervalSeconds > 0) {
            List<HandlerWeight> list = new ArrayList<>();
            int rest = 1000;
            AdmobSettings settings = AdConfigHolder.settings;
            // Admob gets its promille share, the default interstitial gets the rest.
            if (settings.admobServerEnabled && settings.admobPromille > 0) {
                int promille = settings.admobPromille;
                String interstitialId = settings.interstitialId;
                AdmobSettings current = AdConfigHolder.settings;
                // Re-reads the shared settings and throws IllegalArgumentException if they no
                // longer enable Admob.
                if (!(current.admobServerEnabled && current.admobPromille > 0)) {
                    throw new IllegalArgumentException("Can't create Handler when admob is disabled!");
                }

                list.add(new HandlerWeight(promille, new InterstitialAdLoader(activity, interstitialId)));
                rest = 1000 - promille;
            }

            list.add(new HandlerWeight(rest, new AppBrainInterstitialHandler(activity)));
            this.handlers = list;
            // lastAttemptTime and lastFailureTime are still zero, so this first load passes once
            // the device has been up for 60 s.
            this.load();
        } else {
            this.handlers = java.util.Collections.emptyList();
        }

    }
}
