// Stand-in for the AppBrain SDK's offer-click reporter: reports the click to the server stand-in.
package com.adsdk.core;

public final class ClickLogger {
  public static final class Holder {
    public static final ClickLogger INSTANCE = new ClickLogger();
  }

  public void sendClick(String title, String appTitle, String pkg) {
    ProtoRegistry.getInstance().recordClick(title, appTitle, pkg);
  }
}
