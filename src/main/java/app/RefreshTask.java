package app;

public final class RefreshTask implements Runnable {
	public final Source owner;

	@Override
	public final void run() {
		Source owner = this.owner;
		int i = Source.refreshCode;
		// Triggers the owner's refresh when the task runs.
		owner.refresh();
	}

	public RefreshTask(Source owner) {
		this.owner = owner;
	}
}
