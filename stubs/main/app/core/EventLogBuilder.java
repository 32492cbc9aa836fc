// Stand-in for the AppBrain SDK's banner event log (missing from the copy, which also calls its
// Builder TrackingParams.Builder): Builder makes the query parameters that tracking URLs and
// event labels carry; log hands an event to the SDK's log.
package app.core;

import android.net.Uri;

import app.base.util.Platform;

public final class EventLogBuilder {
  public static final EventLogBuilder instance = new EventLogBuilder();

  public void log(String label, String action) {
    Platform.log("Banner event " + action + label);
  }

  public static final class Builder {
    private final StringBuilder params = new StringBuilder();

    public Builder add(String key, String value) {
      params.append('&').append(Uri.encode(key)).append('=').append(Uri.encode(value));
      return this;
    }

    public Builder setAdUnit(String adId) {
      return add("aid", adId);
    }

    public Builder setAdTag(String tag) {
      return tag == null ? this : add("tag", tag);
    }

    @Override
    public String toString() {
      return params.toString();
    }
  }
}
