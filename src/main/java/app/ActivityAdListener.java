/*
 * Interstitial listener that finishes the given activity when the ad flow ends, whatever the
 * result; clicks, loads, shows and errors get no action.
 */
package app;

import android.app.Activity;

public final class ActivityAdListener implements InterstitialListener {
	public final Activity activity;

	public ActivityAdListener(InterstitialBuilder interstitialBuilder, Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAdClicked() {
	}

	@Override
	public final void onAdLoaded() {
	}

	@Override
	public final void onAdShown() {
	}

	@Override
	public final void onError(AdError adError) {
	}

	@Override
	public final void onFinish(boolean result) {
		this.activity.finish();
	}
}
