// Stand-in for the AppBrain SDK's batch of events and count reports sent to its server.
package app.ads.proto;

import app.ads.protobuf.BaseProtoList;
import app.ads.protobuf.ProtoLists;
import app.protobuf.ProtoMessage;

public final class EventBatch extends ProtoMessage {
  public static final EventBatch DEFAULT_INSTANCE = new EventBatch();
  public ProtoLists.ObjectList events = BaseProtoList.EMPTY;
  public ProtoLists.ObjectList reports = BaseProtoList.EMPTY;
}
