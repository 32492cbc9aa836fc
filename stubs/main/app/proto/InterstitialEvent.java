// Stand-in for the AppBrain SDK's automatic-interstitial event message and its nested messages
// (the fields that the copy's inlined builder code sets and reads directly are public here).
package app.proto;

import app.protobuf.ProtoMessage;

public final class InterstitialEvent extends ProtoMessage {
  public static final InterstitialEvent DEFAULT_INSTANCE = new InterstitialEvent();
  public InterstitialEventType type = InterstitialEventType.USER_COMEBACK;
  public String eventName = "";
  public Integer displayStyle;
  public AdSpec interstitialSpec;
  public AdSpec offerWallSpec;
  public Double weight;
  /** 7 when target holds an ActivitySpec. */
  public int targetCase;
  public Object target;
  /** 2 when config holds an EventTimingConfig. */
  public int configCase;
  public Object config;

  public enum InterstitialEventType {
    USER_COMEBACK(1), ACTIVITY_STARTED(2);

    public final int number;

    InterstitialEventType(int number) {
      this.number = number;
    }
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public InterstitialEventType getType() {
    return type;
  }

  public String getEventName() {
    return eventName;
  }

  public boolean hasDisplayMode() {
    return displayStyle != null;
  }

  public int getDisplayStyle() {
    return displayStyle == null ? 0 : displayStyle;
  }

  public boolean hasInterstitialSpec() {
    return interstitialSpec != null;
  }

  public AdSpec getInterstitialSpec() {
    return interstitialSpec;
  }

  public boolean hasOfferWallSpec() {
    return offerWallSpec != null;
  }

  public AdSpec getOfferWallSpec() {
    return offerWallSpec;
  }

  public boolean hasWeight() {
    return weight != null;
  }

  public double getWeight() {
    return weight == null ? 0 : weight;
  }

  public static final class Builder {
    private final InterstitialEvent event = new InterstitialEvent();

    public Builder setTiming(EventTimingConfig.Builder timing) {
      event.configCase = 2;
      event.config = timing.build();
      return this;
    }

    public Builder setTypeId(int number) {
      for (InterstitialEventType t : InterstitialEventType.values()) {
        if (t.number == number) {
          event.type = t;
        }
      }
      return this;
    }

    public Builder setEventName(String name) {
      event.eventName = name;
      return this;
    }

    public Builder setWeight(double weight) {
      event.weight = weight;
      return this;
    }

    public InterstitialEvent build() {
      return event;
    }
  }

  /** Which activity an ACTIVITY_STARTED event is for, and whether on start or on create. */
  public static final class ActivitySpec {
    public static final ActivitySpec DEFAULT_INSTANCE = new ActivitySpec();
    public boolean onStart;
    public String activityPattern = "";
  }

  /** The time window of an event (for USER_COMEBACK: the least time away). */
  public static final class EventTimingConfig {
    public static final EventTimingConfig DEFAULT_INSTANCE = new EventTimingConfig();
    public long windowMillis;

    public static Builder newBuilder() {
      return new Builder();
    }

    public static final class Builder {
      private final EventTimingConfig config = new EventTimingConfig();

      public Builder setWindowMillis(long millis) {
        config.windowMillis = millis;
        return this;
      }

      public EventTimingConfig build() {
        return config;
      }
    }
  }

  /** A frequency rule: the least delay since the last time, and the chance to go ahead. */
  public static final class AdSpec extends ProtoMessage {
    public static final AdSpec DEFAULT_INSTANCE = new AdSpec();
    public int bitField;
    public long minDelay;
    public double probability;

    @Override
    public Builder toBuilder() {
      return new Builder(this);
    }

    public static final class Builder extends ProtoMessage.Builder {
      public Builder(AdSpec from) {
        super(from);
      }
    }
  }
}
