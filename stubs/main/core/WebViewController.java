// Stand-in for the AppBrain SDK's WebView helper (missing from the copy): pauses and resumes the
// WebView of an HTML banner, and reports the version of the device's WebView, which the banner
// sample check reads off the UI thread (0 when the device has none).
package core;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

public final class WebViewController {
  private static final WebViewController INSTANCE = new WebViewController();

  public static WebViewController getInstance() {
    return INSTANCE;
  }

  public Integer getWebViewVersion() {
    PackageInfo info = null;
    try {
      if (Build.VERSION.SDK_INT >= 26) {
        info = WebView.getCurrentWebViewPackage();
      }
    } catch (RuntimeException e) {
      info = null;
    }
    return info == null ? 0 : info.versionCode;
  }

  public void show(WebView webView) {
    webView.onResume();
  }

  public void hide(WebView webView) {
    webView.onPause();
  }
}
