package app;

public interface AdCallback {
	/**
	 * Called when an ad request is done, with whether there is an ad; onClick when it is clicked.
	 */
	void onAdRequestDone(boolean hasAd);

	void onClick();
}
