// Stand-in for the AppBrain SDK's event message sent to its server: its type, the has-bits h, and
// for an experiment report the experiment id n (bit 0x20), the arm o (bit 0x40) and the tags p.
package d.d.g0;

import app.ads.protobuf.BaseProtoList;
import app.ads.protobuf.ProtoLists;
import app.protobuf.ProtoMessage;

public final class c extends ProtoMessage {
  public g type;
  public int h;
  public long n;
  public int o;
  public ProtoLists.ObjectList p = BaseProtoList.EMPTY;
}
