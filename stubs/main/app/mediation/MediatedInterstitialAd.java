// Stand-in for the AppBrain SDK's mediated interstitial of one request (missing from the copy,
// whose app/core calls it MediatedInterstitial): the adapters of the request, the listener of the
// InterstitialManager, and the load. The AppBrain server stand-in offers no mediation networks,
// so a load ends in NO_FILL.
package app.mediation;

import android.app.Activity;

import app.AdUnit;
import app.InterstitialListener;
import app.model.AdCandidate;
import core.ThreadUtils;

public final class MediatedInterstitialAd {
  public final Activity activity;
  public final String adUnitId;
  public final String requestId;
  public final Callback listener;
  public final InterstitialSet interstitialSet = new InterstitialSet();
  public boolean shown;

  public MediatedInterstitialAd(Activity activity, AdUnit adUnit, String requestId,
      InterstitialListener listener) {
    this.activity = activity;
    this.adUnitId = adUnit.id;
    this.requestId = requestId;
    this.listener = new Callback(listener);
  }

  /** Hands the adapters' events on to the InterstitialManager's listener. */
  public static final class Callback {
    public final InterstitialListener target;

    public Callback(InterstitialListener target) {
      this.target = target;
    }

    public void onLoaded() {
      target.onAdLoaded();
    }

    public void onOpened() {
      target.onAdShown();
    }

    public void onClosed(boolean clicked) {
      target.onFinish(clicked);
    }

    public void onFailed() {
      target.onError(InterstitialListener.AdError.NO_FILL);
    }
  }

  /** The listener of one adapter of this request. */
  public static final class Listener implements MediatedInterstitial.InterstitialListener {
    public final MediatedInterstitialAd ad;
    public final AdCandidate candidate;
    public boolean closeInfo;

    public Listener(MediatedInterstitialAd ad, AdCandidate candidate) {
      this.ad = ad;
      this.candidate = candidate;
    }

    public void onLoadFailed(MediationError error) {
      ad.interstitialSet.interstitials.removeIf(i -> i.listener == this);
      if (ad.interstitialSet.interstitials.isEmpty()) {
        ad.listener.onFailed();
      }
    }

    public void onClicked() {
      closeInfo = true;
      ad.listener.target.onAdClicked();
    }
  }

  /** Loads the adapters of the networks that the server offers for this request: none here. */
  public void load() {
    ThreadUtils.runOnUi(new Runnable() {
      @Override
      public void run() {
        if (interstitialSet.interstitials.isEmpty()) {
          listener.onFailed();
        }
      }
    });
  }

  public void clearCurrent() {
    interstitialSet.selected = null;
  }

  public void destroy() {
    for (MediatedInterstitial i : interstitialSet.interstitials) {
      i.destroy();
    }
  }
}
