// Stand-in for the AppBrain SDK's singleton getter (the SDK handle), of which the app only checks
// that it exists.
package app.core;

public final class SdkHandle {
    private static final SdkHandle INSTANCE = new SdkHandle();

    public static SdkHandle getInstance() {
        return INSTANCE;
    }
}
