// Stand-in for the AppBrain SDK's client-context message (the app and device an event comes from).
package app.proto;

import app.base.util.Platform;

public final class ClientContext {
  public final String packageName;

  public ClientContext(String packageName) {
    this.packageName = packageName;
  }

  public static ClientContext current() {
    return new ClientContext(Platform.getContext().getPackageName());
  }
}
