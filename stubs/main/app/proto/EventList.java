// Stand-in for the AppBrain SDK's list of automatic-interstitial events (remote setting
// "actintevts").
package app.proto;

import java.util.ArrayList;
import java.util.List;

import app.protobuf.ProtoMessage;

public final class EventList extends ProtoMessage {
  public static final EventList DEFAULT_INSTANCE = new EventList();
  public final List<InterstitialEvent> events = new ArrayList<>();

  public List<InterstitialEvent> getEvents() {
    return events;
  }
}
