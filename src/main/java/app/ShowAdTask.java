package app;

public final class ShowAdTask implements Runnable {
	public final Source owner;
	public final AdUnit adId;

	@Override
	public final void run() {
		Source owner = this.owner;
		AdUnit adId = this.adId;
		// Hands the ad unit to the builder's setAdId when run.
		owner.builder.setAdId(adId);
	}

	public ShowAdTask(Source owner, AdUnit adId) {
		this.owner = owner;
		this.adId = adId;
	}
}
