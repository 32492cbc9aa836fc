// Stand-in for the AppBrain SDK's embedded protobuf-lite array list of a repeated field; a built
// message's lists are not mutable, the inlined code copies them first (ProtoMessage.mutableCopy).
package com.adsdk.proto;

import java.util.ArrayList;
import java.util.Collection;

public final class ProtoArrayList<E> extends ArrayList<E> implements ProtoHelper.ProtoList<E> {
  public static final ProtoArrayList<Object> EMPTY = new ProtoArrayList<>(new ArrayList<>(), false);
  /**
   * Never checked; protobuf-lite throws on writes.
   */
  public final boolean isMutable;

  public ProtoArrayList(Collection<E> from, boolean isMutable) {
    super(from);
    this.isMutable = isMutable;
  }
}
