// Stand-in for the AppBrain SDK's marker interface of classes kept by name (the SDK is served by
// no registry).
package com.appbrain;

public interface KeepClass {
}
