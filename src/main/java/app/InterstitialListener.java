/*
 * Callbacks for an interstitial's click, load, show, error and finish events.
 */
package app;

public interface InterstitialListener {
	public static enum AdError {
		NO_FILL, ERROR
	}

	void onAdClicked();

	void onAdLoaded();

	void onAdShown();

	void onError(AdError adError);

	void onFinish(boolean result);
}
