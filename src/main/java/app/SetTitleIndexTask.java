package app;

import app.core.AdConfig;
import app.core.BannerViewFactory;

/**
 * Deferred setter for titleIndex: the owner's builder is read at run time, not at construction.
 */
public final class SetTitleIndexTask implements Runnable {
	public final AppBrainBanner owner;
	public final int index;

	@Override
	public final void run() {
		// Stores index as titleIndex after validIndex checks it against titleTexts's length.
		owner.builder.titleIndex = AdConfig.validIndex(index, BannerViewFactory.titleTexts.length);
	}

	public SetTitleIndexTask(AppBrainBanner owner, int index) {
		this.owner = owner;
		this.index = index;
	}
}
