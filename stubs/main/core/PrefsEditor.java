// Stand-in for the AppBrain SDK's editor of a PrefsStore (missing from the copy).
package core;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PrefsEditor implements SharedPreferences.Editor {
  public final PrefsStore store;
  private final Map<String, Object> changes = new HashMap<>();
  private boolean clear;

  public PrefsEditor(PrefsStore store) {
    this.store = store;
  }

  private PrefsEditor put(String key, Object value) {
    changes.put(key, value);
    return this;
  }

  @Override
  public PrefsEditor putString(String key, String value) {
    return put(key, value);
  }

  @Override
  public PrefsEditor putStringSet(String key, Set<String> values) {
    return put(key, values);
  }

  @Override
  public PrefsEditor putInt(String key, int value) {
    return put(key, value);
  }

  @Override
  public PrefsEditor putLong(String key, long value) {
    return put(key, value);
  }

  @Override
  public PrefsEditor putFloat(String key, float value) {
    return put(key, value);
  }

  @Override
  public PrefsEditor putBoolean(String key, boolean value) {
    return put(key, value);
  }

  @Override
  public PrefsEditor remove(String key) {
    return put(key, null);
  }

  @Override
  public PrefsEditor clear() {
    clear = true;
    return this;
  }

  @Override
  public boolean commit() {
    store.change(changes, clear, true);
    return true;
  }

  @Override
  public void apply() {
    store.change(changes, clear, false);
  }
}
