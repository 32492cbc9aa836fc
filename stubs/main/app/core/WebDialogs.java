// Stand-in for the AppBrain SDK's web-view dialogs (missing from the copy): the dialogs open now,
// the url last opened from one, and the dialog with its loading state.
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;

public final class WebDialogs {
  public static final Collection<AdDialog> dialogs = new ArrayList<>();
  public static String lastUrl;

  public static final class State {
    public String url;
  }

  public static final class AdDialog extends Dialog {
    public final WebView webView;
    public final State state = new State();
    public boolean canceled;
    public boolean failed;
    public boolean pageLoaded;
    public Runnable onLoaded;

    public AdDialog(Activity activity) {
      super(activity);
      setOwnerActivity(activity);
      webView = new WebView(activity);
      setContentView(webView);
    }
  }
}
