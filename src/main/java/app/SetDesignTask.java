package app;

import app.core.AdConfig;
import app.core.BannerStyle;

import java.util.Objects;

/**
 * Deferred design setter: the index is checked against BannerStyle.templates's length only when
 * the task runs.
 */
public final class SetDesignTask implements Runnable {
	public final AppBrainBanner owner;
	public final int index;

	@Override
	public final void run() {
		AdConfig.Builder builder = owner.builder;
		Objects.requireNonNull(builder);
		// NullPointerException is thrown above if there is no builder, before designIndex is
		// written.
		builder.designIndex = AdConfig.validIndex(index, BannerStyle.templates.length);
	}

	public SetDesignTask(AppBrainBanner owner, int index) {
		this.owner = owner;
		this.index = index;
	}
}
