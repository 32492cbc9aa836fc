package app;

import android.content.Context;

import app.core.AppBrainSdk;

/**
 * Deferred SDK start: the context is captured at construction and used only when run.
 */
public final class AppBrainStartTask implements Runnable {
	public final Context context;

	@Override
	public final void run() {
		// Starts the SDK with this context, always passing true (track activities).
		AppBrainSdk.INSTANCE.initialize(context, true);
	}

	public AppBrainStartTask(Context context) {
		this.context = context;
	}
}
