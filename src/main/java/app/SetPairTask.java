package app;

import app.core.AdConfig;

public final class SetPairTask implements Runnable {
	public final Source owner;
	public final Source.BannerSize first;
	public final Source.BannerSize second;

	@Override
	public final void run() {
		Source source = owner;
		Source.BannerSize bannerSize = first;
		Source.BannerSize fallbackSize = second;
		AdConfig.Builder builder = source.builder;
		// The primary size and its fallback are written together to the same builder.
		builder.widthSize = bannerSize;
		builder.heightSize = fallbackSize;
	}

	public SetPairTask(Source owner, Source.BannerSize first, Source.BannerSize second) {
		this.owner = owner;
		this.first = first;
		this.second = second;
	}
}
