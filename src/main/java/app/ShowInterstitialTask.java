package app;

import android.content.Context;

import app.core.RemoteConfig;

public final class ShowInterstitialTask implements Runnable {
	public final Context context;

	@Override
	public final void run() {
		// Initializes remote config with this context, always passing true.
		RemoteConfig.INSTANCE.initialize(context, true);
	}

	public ShowInterstitialTask(Context context) {
		this.context = context;
	}
}
