/*
 * Runnable that asks its banner to refresh when run.
 */
package app;

public final class RefreshTask implements Runnable {
	public final AppBrainBanner owner;

	@Override
	public final void run() {
		owner.refresh();
	}

	public RefreshTask(AppBrainBanner owner) {
		this.owner = owner;
	}
}
