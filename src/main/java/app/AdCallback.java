package app;

public interface AdCallback {
	/**
	 * Called on dismissal with a boolean result; onShown when shown.
	 */
	void onDismissed(boolean result);

	void onShown();
}
