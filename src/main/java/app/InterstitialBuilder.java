/*
 * Configures and shows an interstitial through one InterstitialManager, which provider builds on
 * first get from config, the listener and useMediation. preload puts a task on AppBrainPrefs' main
 * queue, or runs it at once when the queue refuses it; that task binds the context and preloads.
 * show reads the remote "iskip" double, defaulting to 0.0, and passes it to showAd. setAdId and
 * setListener write into the shared config, and setListener also repoints a manager that already
 * exists.
 */
package app;

import android.content.Context;
import android.util.Log;

import app.proto.InterstitialEvent.AdSpec;

import app.core.AdRequest;
import app.core.InterstitialManager;
import app.core.OfferThrottle;
import app.core.RemoteConfigStore;

import app.base.util.Platform;

import core.LazyFactory;
import core.LazyValue;
import core.AppBrainPrefs;

import java.util.Objects;

public class InterstitialBuilder {
	public final AdConfig config;
	/**
	 * The manager takes config.listener and useMediation as they are at the moment create() runs.
	 */
	public final LazyFactory provider = new LazyValue(new LazyFactory() {
		@Override
		public final Object get() {
			AdConfig config = InterstitialBuilder.this.config;
			AdRequest request = new AdRequest(config);
			InterstitialListener listener = InterstitialBuilder.this.config.listener;
			AdSpec spec = OfferThrottle.createRule("intldint", 0, "intldsam");
			Objects.requireNonNull(InterstitialBuilder.this);
			return new InterstitialManager(request, spec, listener, null, InterstitialBuilder.this.useMediation);
		}
	});
	public volatile boolean useMediation = true;

	public InterstitialBuilder(AdConfig adConfig) {
		this.config = adConfig;
	}

	public static InterstitialBuilder create() {
		return new InterstitialBuilder(new AdConfig());
	}

	public final boolean showAd(Context context, double skipProbability) {
		// The first call here or in a preload task builds the manager.
		return ((InterstitialManager) provider.get()).show(context, null, skipProbability, null);
	}

	public InterstitialBuilder preload(final Context context) {
		AppBrainPrefs scheduler = AppBrainPrefs.INSTANCE;
		Runnable task = new Runnable() {
			@Override
			public final void run() {
				InterstitialManager interstitialManager = (InterstitialManager) provider.get();
				// Holding the manager's lock across setActivity and preload keeps another thread
				// synchronized on it from running between the two.
				synchronized (interstitialManager) {
					interstitialManager.setActivity(context);
					interstitialManager.preload();
				}
			}
		};
		scheduler.checkInitialized();
		// Run right away when the task could not be queued
		if (!AppBrainPrefs.TaskQueue.tryAdd(scheduler.mainQueue, task)) {
			task.run();
		}
		return this;
	}

	public InterstitialBuilder setAdId(AdUnit adUnit) {
		// A null unit passes and clears adId; a non-interstitial one is logged at error level (6)
		// and adId keeps its old value.
		if (adUnit != null && !adUnit.interstitial) {
			String message = "Cannot set non-interstitial adId " + adUnit + " on InterstitialBuilder. AdId was not set.";
			Platform.log(message);
			Log.println(6, "AppBrain", message);
			return this;
		}
		config.adId = adUnit;
		return this;
	}

	public InterstitialBuilder setListener(InterstitialListener interstitialListener) {
		// Only warns; the new listener still replaces the old one.
		if (config.listener != null) {
			Log.println(6, "AppBrain", "You should only call either setListener() or setFinishOnExit() once");
		}
		config.listener = interstitialListener;
		// A manager built already hands its events to the new listener, not to the first one.
		if (((LazyValue) provider).initialized) {
			((InterstitialManager) provider.get()).wrappedListener = interstitialListener;
		}
		return this;
	}

	public boolean show(Context context) {
		double skipProbability = RemoteConfigStore.InstanceHolder.INSTANCE.getDouble("iskip", 0.0d);
		return showAd(context, skipProbability);
	}
}
