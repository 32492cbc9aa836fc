package app;

public final class RefreshTask implements Runnable {
	public final AppBrainBanner owner;

	@Override
	public final void run() {
		AppBrainBanner owner = this.owner;
		int i = AppBrainBanner.refreshCode;
		// Triggers the owner's refresh when the task runs.
		owner.refresh();
	}

	public RefreshTask(AppBrainBanner owner) {
		this.owner = owner;
	}
}
