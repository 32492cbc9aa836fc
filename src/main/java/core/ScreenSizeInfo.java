package core;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/** Device information for API level 13 and up. */
@TargetApi(13)
public class ScreenSizeInfo extends DisplayInfoBase {

  @Override
  public final Point getScreenSize(Context context) {
    final Point p = new Point();
    final WindowManager wm =
        (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    // Returns a 0x0 point when the window manager or its default display is unavailable.
    final Display disp = (wm == null ? null : wm.getDefaultDisplay());
    if (disp != null) {
      disp.getSize(p);
    }
    return p;
  }
}
