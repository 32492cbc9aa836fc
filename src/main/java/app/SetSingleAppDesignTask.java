/*
 * Deferred setting of the banner builder's singleAppDesign from index, checked by validIndex
 * against a fixed bound of 4.
 */
package app;

import app.core.AdConfig;

public final class SetSingleAppDesignTask implements Runnable {
	public final AppBrainBanner owner;
	public final int index;

	@Override
	public final void run() {
		owner.builder.singleAppDesign = AdConfig.validIndex(index, 4);
	}

	public SetSingleAppDesignTask(AppBrainBanner owner, int index) {
		this.owner = owner;
		this.index = index;
	}
}
