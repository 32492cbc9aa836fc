package core;

/** Settings options. */
public final class Settings {
  /** Whether the SDK is enabled. */
  public static boolean enabled;
}
