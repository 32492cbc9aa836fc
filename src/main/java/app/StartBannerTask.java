package app;

import app.core.AppBrainSdk;

import java.util.Objects;

public final class StartBannerTask implements Runnable {
	public final AppBrainBanner owner;

	@Override
	public final void run() {
		AppBrainBanner source = owner;
		int i = AppBrainBanner.refreshCode;
		Objects.requireNonNull(source);
		// If the SDK is started, refresh and reset the loader. Otherwise notify the listener with
		// false, if one is set.
		if (AppBrainSdk.INSTANCE.isEnabled()) {
			source.refresh();
			source.loader.reset();
			return;
		}
		AdCallback state = source.builder.listener;
		if (state != null) {
			state.onAdRequestDone(false);
		}
	}

	public StartBannerTask(AppBrainBanner owner) {
		this.owner = owner;
	}
}
