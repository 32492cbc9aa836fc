// Stand-in for the AppBrain SDK's built-in banner texts (missing from the copy): the house
// banner's titles (ids 0-3) and button texts (4, 23, 24), in English whatever the language.
package app.core;

import android.util.SparseArray;

public final class StringResources {
  private static final SparseArray<String> TEXTS = new SparseArray<>();

  static {
    TEXTS.put(0, "More apps");
    TEXTS.put(1, "Free apps");
    TEXTS.put(2, "Recommended apps");
    TEXTS.put(3, "Top apps");
    TEXTS.put(4, "Show");
    TEXTS.put(23, "Open");
    TEXTS.put(24, "More");
  }

  public static String getString(int id, String language) {
    return TEXTS.get(id, "");
  }
}
