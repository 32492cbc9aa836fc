package app;

import app.core.AdConfig;
import app.core.BannerStyle;

import java.util.Objects;

/**
 * Deferred colors setter: the index is checked against BannerStyle.colorSets's length only when
 * the task runs.
 */
public final class SetColorsTask implements Runnable {
	public final AppBrainBanner owner;
	public final int index;

	@Override
	public final void run() {
		AdConfig.Builder builder = owner.builder;
		Objects.requireNonNull(builder);
		// NullPointerException is thrown above if there is no builder, before colorsIndex is
		// written.
		builder.colorsIndex = AdConfig.validIndex(index, BannerStyle.colorSets.length);
	}

	public SetColorsTask(AppBrainBanner owner, int index) {
		this.owner = owner;
		this.index = index;
	}
}
