// Stand-in for the AppBrain SDK's embedded protobuf-lite addAll helper.
package com.adsdk.proto;

import java.util.List;

public final class ProtoCollections {
  @SuppressWarnings("unchecked")
  public static void addAll(List from, List to) {
    to.addAll(from);
  }
}
