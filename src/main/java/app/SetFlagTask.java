/*
 * Deferred write of flag into the banner's active field, done on run rather than at construction.
 */
package app;

public final class SetFlagTask implements Runnable {
	public final AppBrainBanner owner;
	public final boolean flag;

	@Override
	public final void run() {
		owner.active = flag;
	}

	public SetFlagTask(AppBrainBanner owner, boolean flag) {
		this.owner = owner;
		this.flag = flag;
	}
}
