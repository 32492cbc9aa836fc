/*
 * Marks a mediated interstitial that is still LOADING as LOADING_TIMEOUT and reports a TIMEOUT
 * load failure to its listener. LOADING_TIMEOUT still lets a late onAdLoaded succeed. In any other
 * state a callback already arrived, so the task does nothing.
 */
package app.mediation;

import android.util.Log;

public final class InterstitialTimeoutTask implements Runnable {
    public final MediatedInterstitial interstitial;

    public InterstitialTimeoutTask(MediatedInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void run() {
        if (interstitial.state != MediatedInterstitial.InterstitialState.LOADING) {
            return;
        }
        interstitial.state = MediatedInterstitial.InterstitialState.LOADING_TIMEOUT;
        Log.println(Log.DEBUG, "AppBrain",
                "Timeout loading mediated interstitial from " + interstitial.ad.getType());
        ((MediatedInterstitialAd.Listener) interstitial.listener).onLoadFailed(MediationError.TIMEOUT);
    }
}
