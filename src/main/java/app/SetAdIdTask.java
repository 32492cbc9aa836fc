/*
 * Deferred call that passes adId to the banner builder's setAdId.
 */
package app;

public final class SetAdIdTask implements Runnable {
	public final AppBrainBanner owner;
	public final AdUnit adId;

	@Override
	public final void run() {
		owner.builder.setAdId(adId);
	}

	public SetAdIdTask(AppBrainBanner owner, AdUnit adId) {
		this.owner = owner;
		this.adId = adId;
	}
}
