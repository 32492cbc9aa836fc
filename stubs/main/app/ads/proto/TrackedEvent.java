// Stand-in for the AppBrain SDK's tracked event message: an event, optionally under a limit key
// that caps how many such events a session sends.
package app.ads.proto;

public final class TrackedEvent {
  public final String name;
  public final String limitKey;

  public TrackedEvent(String name, String limitKey) {
    this.name = name;
    this.limitKey = limitKey;
  }

  public boolean hasLimit() {
    return limitKey != null;
  }
}
