/*
 * Deferred update of the banner builder's mediation flag and tag, applied together on run.
 */
package app;

public final class SetTagTask implements Runnable {
	public final AppBrainBanner owner;
	public final boolean useMediation;
	public final String tag;

	@Override
	public final void run() {
		// Tags are cut to 20 characters
		String trimmed = (tag == null || tag.length() <= 20) ? tag : tag.substring(0, 20);
		// useMediation is written even when tag is null, which stores null as the tag; a
		// 25-character tag is stored as its first 20.
		owner.builder.useMediation = useMediation;
		owner.builder.tag = trimmed;
	}

	public SetTagTask(AppBrainBanner owner, boolean useMediation, String tag) {
		this.owner = owner;
		this.useMediation = useMediation;
		this.tag = tag;
	}
}
