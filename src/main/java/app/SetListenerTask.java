package app;

/**
 * Deferred listener setter; StartBannerTask reads this listener when the SDK is not enabled.
 */
public final class SetListenerTask implements Runnable {
	public final AppBrainBanner owner;
	public final AdCallback listener;

	@Override
	public final void run() {
		// Stores the callback as the builder's listener; a null listener clears it.
		owner.builder.listener = listener;
	}

	public SetListenerTask(AppBrainBanner owner, AdCallback listener) {
		this.owner = owner;
		this.listener = listener;
	}
}
