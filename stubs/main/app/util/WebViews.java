// Stand-in for the AppBrain SDK's WebView factory (missing from the copy): a WebView, or null
// where the device cannot make one; configure turns on what the SDK's HTML needs.
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

public final class WebViews {
  public static WebView create(Context context) {
    try {
      return new WebView(context);
    } catch (RuntimeException e) {
      return null;
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  public static void configure(WebView webView) {
    webView.getSettings().setJavaScriptEnabled(true);
  }
}
