// Stand-in for the AppBrain SDK's soft-reference image cache (missing from the copy).
package core;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public final class SoftMemoryCache extends MemoryCache {
  public final Map<String, SoftReference<?>> entries = new HashMap<>();
}
