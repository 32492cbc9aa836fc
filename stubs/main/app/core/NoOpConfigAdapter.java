// Stand-in for the AppBrain SDK's no-op settings bridge (missing from the copy), used while the SDK
// is off: no remote settings (the fallback stands), nothing to run on sync, no remote update time.
package app.core;

import app.HostBridge;

public final class NoOpConfigAdapter implements HostBridge {
    @Override
    public String resolve(String key, String fallback) {
        return fallback;
    }

    @Override
    public void runOnSync(Runnable runnable) {
    }

    @Override
    public long getLastRemoteUpdate() {
        return 0L;
    }
}
