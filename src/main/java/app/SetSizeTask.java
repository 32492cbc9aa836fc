package app;

import app.core.AdConfig;

public final class SetSizeTask implements Runnable {
	public final Source owner;
	public final Source.BannerSize widthSize;
	public final Source.BannerSize heightSize;

	@Override
	public final void run() {
		Source source = owner;
		Source.BannerSize width = widthSize;
		Source.BannerSize height = heightSize;
		AdConfig.Builder builder = source.builder;
		// The width and height sizes are written together to the same builder.
		builder.widthSize = width;
		builder.heightSize = height;
	}

	public SetSizeTask(Source owner, Source.BannerSize widthSize, Source.BannerSize heightSize) {
		this.owner = owner;
		this.widthSize = widthSize;
		this.heightSize = heightSize;
	}
}
