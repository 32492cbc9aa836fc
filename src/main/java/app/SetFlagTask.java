package app;

public final class SetFlagTask implements Runnable {
	public final Source owner;
	public final boolean flag;

	@Override
	public final void run() {
		Source owner = this.owner;
		// Copies flag into the owner's active field when the task runs.
		owner.active = flag;
	}

	public SetFlagTask(Source owner, boolean flag) {
		this.owner = owner;
		this.flag = flag;
	}
}
