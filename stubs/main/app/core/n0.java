// Stand-in for the AppBrain SDK's minified no-op settings bridge (app.core.n0), used while the SDK
// is off: no remote settings (the fallback stands), nothing to run on sync, no remote update time.
package app.core;

import app.HostBridge;

public final class n0 implements HostBridge {
    @Override
    public String resolve(String key, String fallback) {
        return fallback;
    }

    @Override
    public void runOnMainThread(Runnable runnable) {
    }

    @Override
    public long getTime() {
        return 0L;
    }
}
