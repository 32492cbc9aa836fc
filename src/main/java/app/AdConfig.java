package app;

import app.core.ScreenLauncher;

public class AdConfig {
	public volatile AdUnit adId;
	/**
	 * Volatile so values written on one thread are visible on others; FULLSCREEN until changed.
	 */
	public volatile DisplayMode displayMode = DisplayMode.FULLSCREEN;
	public volatile InterstitialListener listener;
	public volatile String tag;

	public enum DisplayMode {
		FULLSCREEN, DIALOG
	}

	public enum Style {
		SMART, MORE_APPS, SINGLE_APP
	}

	public enum Theme {
		SMART, LIGHT, DARK
	}

	public AdConfig() {
		// Apps built with Unity get the "unity" tag by default
		if (ScreenLauncher.isClassAvailable("com.unity3d.player.UnityPlayer")) {
			tag = "unity";
		}
	}

	/**
	 * A null value clears the tag. Returns this so calls can chain.
	 */
	public AdConfig setMediationTag(String value) {
		// Tags are cut to 20 characters
		if (value != null && value.length() > 20) {
			value = value.substring(0, 20);
		}
		tag = value;
		return this;
	}
}
