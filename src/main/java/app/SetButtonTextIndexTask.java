package app;

import app.core.AdConfig;
import app.core.BannerViewFactory;

/**
 * Deferred setter for the button text: the owner's builder is looked up only when the task runs.
 */
public final class SetButtonTextIndexTask implements Runnable {
	public final AppBrainBanner owner;
	public final int index;

	@Override
	public final void run() {
		// Stores index as buttonTextIndex after validIndex checks it against buttonTexts's length.
		owner.builder.buttonTextIndex = AdConfig.validIndex(index, BannerViewFactory.buttonTexts.length);
	}

	public SetButtonTextIndexTask(AppBrainBanner owner, int index) {
		this.owner = owner;
		this.index = index;
	}
}
