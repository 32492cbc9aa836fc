// Stand-in for the AppBrain SDK's embedded protobuf-lite list type of repeated fields.
package com.adsdk.proto;

import java.util.List;

public final class ProtoHelper {
  public interface ProtoList<E> extends List<E> {
  }
}
