// Stand-in for the AppBrain SDK's embedded protobuf-lite list of a repeated message field; a
// built message's lists are not mutable, the inlined code copies them first.
package app.ads.protobuf;

import java.util.ArrayList;
import java.util.Collection;

public final class BaseProtoList<E> extends ArrayList<E> implements ProtoLists.ObjectList<E> {
  public static final BaseProtoList<Object> EMPTY = new BaseProtoList<>(new ArrayList<>(), false);
  public final boolean mutable;

  public BaseProtoList(Collection<E> from, boolean mutable) {
    super(from);
    this.mutable = mutable;
  }
}
