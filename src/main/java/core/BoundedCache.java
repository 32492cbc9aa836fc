package core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Wraps a {@link Source} together with a position index. */
public final class BoundedCache {
  static {
    new LinkedHashMap() {
      @Override
      public final boolean removeEldestEntry(final Map.Entry eldest) {
        return size() > 100;
      }
    };
  }

  public final Source source;
  /**
   * Starts at -1 before any position is assigned.
   */
  public int index = -1;

  public BoundedCache(Source source) {
    this.source = source;
  }
}
