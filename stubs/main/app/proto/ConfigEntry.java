// Stand-in for the AppBrain SDK's remote-settings entry message (key and value, or a removal).
package app.proto;

public final class ConfigEntry {
  private final String key;
  private final String value;
  private final boolean remove;

  public ConfigEntry(String key, String value, boolean remove) {
    this.key = key;
    this.value = value;
    this.remove = remove;
  }

  public boolean isRemoval() {
    return remove;
  }

  public boolean getRemove() {
    return remove;
  }

  public String getKey() {
    return key;
  }

  public String getValue() {
    return value;
  }
}
