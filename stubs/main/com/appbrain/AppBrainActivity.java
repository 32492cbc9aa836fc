// Stand-in for the AppBrain SDK's full-screen activity (com.appbrain.AppBrainActivity; the SDK
// is served by no registry). It shows the SDK screen that ScreenLauncher asks for: the interstitial
// and the app popup as a plain full-screen placeholder (the server stand-in has no ad), the offer
// wall as a WebView on the server stand-in's local page with the SDK's JavaScript bridge
// (OfferWallBridge, "appbrain"). The screen's listener hears onAdShown when it is shown,
// onAdClicked on an offer click and onFinish when it is closed.
package com.appbrain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adsdk.core.ProtoRegistry;
import com.appbrain.offerwall.OfferWallBridge;

import app.InterstitialListener;
import app.core.ScreenLauncher;
import app.core.AdRequest;
import dev.renvorix.color_line_connect.R;

public class AppBrainActivity extends Activity {
  public static final String SCREEN = "appbrain.screen";
  public static final String ID = "appbrain.id";
  public static final String INTERSTITIAL = "interstitial";
  public static final String APP_POPUP = "apppopup";
  public static final String OFFER_WALL = "offerwall";

  private InterstitialListener listener;

  /** Opens this activity with the given arguments (a dialog's fallback). */
  public static void startWithArguments(Activity activity, Bundle arguments) {
    activity.startActivity(new android.content.Intent(activity, AppBrainActivity.class)
        .putExtras(arguments == null ? new Bundle() : arguments));
  }
  private boolean clicked;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ScreenLauncher.Builder request = ScreenLauncher.remove(getIntent().getIntExtra(ID, 0));
    if (request == null) {
      // Re-created after the process ended: the request is gone.
      finish();
      return;
    }
    listener = request.listener;
    if (OFFER_WALL.equals(getIntent().getStringExtra(SCREEN))) {
      showOfferWall(request);
    } else {
      showPlaceholder();
    }
    if (listener != null) {
      listener.onAdShown();
    }
  }

  @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
  private void showOfferWall(ScreenLauncher.Builder request) {
    WebView web = new WebView(this);
    web.setId(R.id.appbrain_offer_wall);
    web.getSettings().setJavaScriptEnabled(true);
    web.addJavascriptInterface(new OfferWallBridge(this, false,
        new OfferWallBridge.OfferWallListener() {
          @Override
          public void show() {
          }

          @Override
          public void close() {
            finish();
          }

          @Override
          public void onOfferClicked() {
            clicked = true;
            if (listener != null) {
              listener.onAdClicked();
            }
          }
        }, AdRequest.resolveAdUnit(request.request.adUnit)), "appbrain");
    web.loadDataWithBaseURL(null, ProtoRegistry.getInstance().offerWallPage(), "text/html",
        "UTF-8", null);
    setContentView(web);
  }

  private void showPlaceholder() {
    FrameLayout root = new FrameLayout(this);
    root.setBackgroundColor(getResources().getColor(R.color.appbrain_placeholder));
    TextView label = new TextView(this);
    label.setText(R.string.appbrain_ad);
    label.setTextColor(getResources().getColor(R.color.appbrain_text));
    label.setTextSize(48);
    root.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
    Button close = new Button(this);
    close.setId(R.id.appbrain_close);
    close.setText(R.string.appbrain_close);
    close.setOnClickListener(v -> finish());
    root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    setContentView(root);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (listener != null && isFinishing()) {
      InterstitialListener finished = listener;
      listener = null;
      finished.onFinish(clicked);
    }
  }
}
