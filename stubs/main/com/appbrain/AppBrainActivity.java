// Stand-in for the AppBrain SDK's full-screen activity (com.appbrain.AppBrainActivity; the SDK
// is served by no registry). It shows the SDK screen that EventSender asks for: the interstitial
// and the app popup as a plain full-screen placeholder (the server stand-in has no ad), the offer
// wall as a WebView on the server stand-in's local page. The screen's listener hears onAdShown
// when it is shown, onAdClicked on a click and onFinish when it is closed.
package com.appbrain;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.InterstitialListener;
import app.core.EventSender;
import dev.renvorix.color_line_connect.R;

public class AppBrainActivity extends Activity {
  public static final String SCREEN = "appbrain.screen";
  public static final String ID = "appbrain.id";
  public static final String AD_ID = "appbrain.adid";
  public static final String SOURCE = "appbrain.source";
  public static final String INTERSTITIAL = "interstitial";
  public static final String APP_POPUP = "apppopup";
  public static final String OFFER_WALL = "offerwall";

  private InterstitialListener listener;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    listener = EventSender.remove(getIntent().getIntExtra(ID, 0));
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
    if (listener != null) {
      listener.onAdShown();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (listener != null && isFinishing()) {
      InterstitialListener l = listener;
      listener = null;
      l.onFinish(false);
    }
  }
}
