// Stand-in for the AppBrain SDK's embedded protobuf-lite list type of repeated message fields.
package app.ads.protobuf;

import java.util.List;

public final class ProtoLists {
  public interface ObjectList<E> extends List<E> {
  }
}
