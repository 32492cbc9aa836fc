/*
 * Stores a banner's width and height sizes on its AdConfig builder when run, so the change can be
 * queued as a Runnable and applied later.
 */
package app;

import app.core.AdConfig;

public final class SetSizeTask implements Runnable {
	public final AppBrainBanner owner;
	public final AppBrainBanner.BannerSize widthSize;
	public final AppBrainBanner.BannerSize heightSize;

	@Override
	public final void run() {
		// The builder is looked up when the task runs, not when it is made.
		AdConfig.Builder builder = owner.builder;
		// The width and height sizes are written together to the same builder.
		builder.widthSize = widthSize;
		builder.heightSize = heightSize;
	}

	public SetSizeTask(AppBrainBanner owner, AppBrainBanner.BannerSize widthSize, AppBrainBanner.BannerSize heightSize) {
		this.owner = owner;
		this.widthSize = widthSize;
		this.heightSize = heightSize;
	}
}
