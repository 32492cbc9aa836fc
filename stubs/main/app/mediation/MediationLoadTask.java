// Stand-in for the AppBrain SDK's task that loads a mediated interstitial.
package app.mediation;

public final class MediationLoadTask implements Runnable {
  public final MediatedInterstitialAd ad;

  public MediationLoadTask(MediatedInterstitialAd ad) {
    this.ad = ad;
  }

  @Override
  public void run() {
    ad.load();
  }
}
