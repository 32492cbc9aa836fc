// Stand-in for the AppBrain SDK's interstitial content of a dialog (missing from the copy): the
// server stand-in has no ad, so the content is a plain placeholder with a close button that
// closes its host.
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import dev.renvorix.color_line_connect.R;

public final class AdRenderer {
  /** What shows the content: a dialog or an activity. */
  public interface RendererHost {
    boolean isDismissed();

    boolean consumesBack();

    boolean openFallbackActivity();

    void close();

    Context getContext();
  }

  private final View view;

  private AdRenderer(final RendererHost host) {
    Context context = host.getContext();
    FrameLayout root = new FrameLayout(context);
    root.setBackgroundColor(context.getResources().getColor(R.color.appbrain_placeholder));
    TextView label = new TextView(context);
    label.setText(R.string.appbrain_ad);
    label.setTextColor(context.getResources().getColor(R.color.appbrain_text));
    label.setTextSize(48);
    root.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
    Button close = new Button(context);
    close.setId(R.id.appbrain_close);
    close.setText(R.string.appbrain_close);
    close.setOnClickListener(v -> host.close());
    root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    view = root;
  }

  public View getView() {
    return view;
  }

  /** The placeholder holds no running content, so there is nothing to stop, pause or free. */
  public void stop() {
  }

  public void pause() {
  }

  public void destroy() {
  }

  public void saveInstanceState(Bundle outState) {
  }

  /** The content in a fresh frame, taken out of the frame it was in. */
  public static View wrap(View content) {
    if (content.getParent() instanceof ViewGroup) {
      ((ViewGroup) content.getParent()).removeView(content);
    }
    FrameLayout frame = new FrameLayout(content.getContext());
    frame.addView(content);
    return frame;
  }

  public static void detach(AdRenderer renderer) {
    if (renderer.view.getParent() instanceof ViewGroup) {
      ((ViewGroup) renderer.view.getParent()).removeView(renderer.view);
    }
  }

  /** The host's renderer and when it was first shown. */
  public static final class RendererHolder {
    public AdRenderer renderer;
    public long startTime;
    private RendererHost host;

    public View createView(RendererHost host, Bundle savedInstanceState) {
      this.host = host;
      startTime = savedInstanceState == null ? SystemClock.elapsedRealtime()
          : savedInstanceState.getLong("StartTime");
      renderer = new AdRenderer(host);
      return renderer.getView();
    }

    public void resume() {
      if (host != null && host.isDismissed()) {
        renderer = null;
      }
    }

    /** True when the back press was taken: the host closes. */
    public boolean handleBackPressed() {
      if (host == null || host.consumesBack()) {
        return false;
      }
      host.close();
      return true;
    }
  }
}
