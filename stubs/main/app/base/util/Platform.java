// Stand-in for the AppBrain SDK's platform helper (missing from the copy): the application context
// that the SDK init sets, a 64-bit string hash and the SDK's log calls (tag "AppBrain").
package app.base.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.ads.proto.LinkRequest;

public final class Platform {
  private static volatile Context context;

  public static Context getContext() {
    return context;
  }

  public static void setContext(Context con) {
    context = con.getApplicationContext();
  }

  /** The first 8 bytes of the string's SHA-256 as a long. */
  public static long hash(String s) {
    try {
      byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
      long h = 0;
      for (int i = 0; i < 8; i++) {
        h = (h << 8) | (d[i] & 0xff);
      }
      return h;
    } catch (Exception e) {
      return s.hashCode();
    }
  }

  public static void log(String message) {
    Log.println(Log.ERROR, "AppBrain", message);
  }

  public static void logError(String message) {
    Log.println(Log.ERROR, "AppBrain", message);
  }

  public static void logWarning(String message) {
    Log.println(Log.WARN, "AppBrain", message);
  }

  public static void logException(String message, Throwable t) {
    Log.println(Log.WARN, "AppBrain", message + ": " + Log.getStackTraceString(t));
  }

  public static void reportError(String message) {
    Log.println(Log.ERROR, "AppBrain", message);
  }

  public static void reportWarning(String message) {
    Log.println(Log.WARN, "AppBrain", message);
  }

  /** Opens a link of the SDK's screens with the app that views it. */
  public static void openUrl(Activity activity, String url, LinkRequest.Kind kind) {
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    } catch (ActivityNotFoundException e) {
      logWarning("No app opens " + url + " (" + kind + ")");
    }
  }

  private static final Platform INSTANCE = new Platform();

  public static Platform getInstance() {
    return INSTANCE;
  }

  /** Records a named app event with its value for the SDK (the stand-in logs it). */
  public void record(String event, int value) {
    Log.println(Log.INFO, "AppBrain", "event " + event + "=" + value);
  }
}
