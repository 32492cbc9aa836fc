package app;

import app.core.EventSender;

import java.util.Collection;

public final class SetTagTask implements Runnable {
	public final AppBrainBanner owner;
	public final boolean useMediation;
	public final String tag;

	@Override
	public final void run() {
		AppBrainBanner source = owner;
		boolean enabled = useMediation;
		String value = tag;
		Collection listeners = EventSender.listeners;
		// Tags are cut to 20 characters
		String trimmed = (value == null || value.length() <= 20) ? value : value.substring(0, 20);
		// Both fields are set in one run. A null tag stays null, and a 25-character tag keeps its
		// first 20.
		source.builder.useMediation = enabled;
		source.builder.tag = trimmed;
	}

	public SetTagTask(AppBrainBanner owner, boolean useMediation, String tag) {
		this.owner = owner;
		this.useMediation = useMediation;
		this.tag = tag;
	}
}
