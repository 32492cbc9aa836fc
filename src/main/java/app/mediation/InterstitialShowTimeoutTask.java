/*
 * Runs when showing a mediated interstitial takes too long. If the interstitial is still OPENING,
 * it logs the timeout, records a TIMEOUT result for this candidate in the ad unit's tracker
 * session and submits the session.
 */
package app.mediation;

import android.util.Log;

import app.model.ResultCode;

public final class InterstitialShowTimeoutTask implements Runnable {
    public final MediatedInterstitial interstitial;

    public InterstitialShowTimeoutTask(MediatedInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void run() {
        // The interstitial's state is left unchanged, so a later open or close callback is still
        // accepted.
        if (interstitial.state == MediatedInterstitial.InterstitialState.OPENING) {
            Log.println(Log.DEBUG, "AppBrain",
                    "Timeout showing mediated interstitial from " + interstitial.ad.getType());
            MediatedInterstitialAd.Listener listener = (MediatedInterstitialAd.Listener)
                    interstitial.listener;
            MediationTracker tracker = MediationTracker.getInstance();
            String adUnitId = listener.ad.adUnitId;
            synchronized (tracker) {
                MediationTracker.Session session = tracker.findSession(adUnitId);
                if (session != null) {
                    session.setResult(listener.candidate.token, ResultCode.TIMEOUT);
                    tracker.submit(session);
                }
            }
        }
    }
}
