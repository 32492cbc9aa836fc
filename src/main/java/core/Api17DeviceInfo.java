/*
 * Extends the API 14 device info with a user agent taken from the WebView default, and reports the
 * CPU count from the Java runtime.
 */
package core;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.WebSettings;

/**
 * Device information for API level 17.
 */
@TargetApi(17)
public class Api17DeviceInfo extends Api14DeviceInfo {

  /** Like {@link WebSettings#getDefaultUserAgent(Context)} */
  @Override
  public final String getUserAgent(Context context) {
    String userAgent;
    try {
      userAgent = WebSettings.getDefaultUserAgent(context);
    } catch (Throwable t) {
      // Catching Throwable rather than Exception means Errors from the WebView lookup also fall
      // back to the inherited user agent.
      userAgent = super.getUserAgent(context);
    }
    return userAgent;
  }

  @Override
  public final int getCpuCount() {
    return Runtime.getRuntime().availableProcessors();
  }
}
