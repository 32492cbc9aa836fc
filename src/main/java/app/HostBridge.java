package app;

/**
 * Host services: key lookup with fallback, main-thread posting, and time.
 */
public interface HostBridge {
	String resolve(String key, String fallback);

	void runOnMainThread(Runnable runnable);

	long getTime();
}
