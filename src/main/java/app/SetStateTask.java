package app;

public final class SetStateTask implements Runnable {
	public final Source owner;
	public final AdCallback state;

	@Override
	public final void run() {
		Source owner = this.owner;
		// Stores the callback as the builder's adapter; a null state clears it.
		owner.builder.listener = state;
	}

	public SetStateTask(Source owner, AdCallback state) {
		this.owner = owner;
		this.state = state;
	}
}
