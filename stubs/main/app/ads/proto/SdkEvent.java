// Stand-in for the AppBrain SDK's event message sent to its server: its type, the has-bits, and
// for an experiment report the experiment id (bit 0x20), the arm (bit 0x40) and the tags.
package app.ads.proto;

import app.ads.protobuf.BaseProtoList;
import app.ads.protobuf.ProtoLists;
import app.protobuf.ProtoMessage;

public final class SdkEvent extends ProtoMessage {
  public SdkEventType type;
  public int bitField0;
  public long experimentId;
  public int experimentArm;
  public ProtoLists.ObjectList experimentTags = BaseProtoList.EMPTY;
}
