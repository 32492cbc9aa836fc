package app;

import app.core.AppBrainSdk;

import java.util.Objects;

/**
 * Starts the banner once the SDK is enabled; otherwise it reports a failed request instead of
 * loading.
 */
public final class StartBannerTask implements Runnable {
	public final AppBrainBanner owner;

	@Override
	public final void run() {
		Objects.requireNonNull(owner);
		// If the SDK is started, refresh and reset the loader. Otherwise notify the listener with
		// false, if one is set.
		if (AppBrainSdk.INSTANCE.isEnabled()) {
			owner.refresh();
			owner.loader.reset();
			return;
		}
		AdCallback listener = owner.builder.listener;
		if (listener != null) {
			listener.onAdRequestDone(false);
		}
	}

	public StartBannerTask(AppBrainBanner owner) {
		this.owner = owner;
	}
}
