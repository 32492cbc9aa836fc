package app;

public final class SetListenerTask implements Runnable {
	public final Source owner;
	public final AdCallback listener;

	@Override
	public final void run() {
		Source owner = this.owner;
		// Stores the callback as the builder's listener; a null listener clears it.
		owner.builder.listener = listener;
	}

	public SetListenerTask(Source owner, AdCallback listener) {
		this.owner = owner;
		this.listener = listener;
	}
}
