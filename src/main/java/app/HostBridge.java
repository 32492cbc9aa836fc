package app;

/**
 * The SDK's settings for the app: key lookup with fallback, a task run on each sync, and the time of
 * the last remote update.
 */
public interface HostBridge {
	String resolve(String key, String fallback);

	void runOnSync(Runnable runnable);

	long getLastRemoteUpdate();
}
