// Stand-in for the AppBrain SDK's embedded protobuf-lite list types of repeated fields.
package app.ads.protobuf;

import java.util.List;

public final class ProtoLists {
  public interface ObjectList<E> extends List<E> {
  }

  /** A repeated int32 field (app.protobuf.IntArrayList). */
  public interface IntList {
  }

  /** A repeated float field (FloatArray). */
  public interface FloatList {
  }
}
