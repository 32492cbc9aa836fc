/*
 * Returns the default display's size in pixels, as filled in by Display.getSize. A 0x0 point is
 * returned when there is no window manager or no display.
 */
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
    final Point size = new Point();
    final WindowManager windowManager =
        (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    final Display display = (windowManager == null ? null : windowManager.getDefaultDisplay());
    if (display != null) {
      display.getSize(size);
    }
    return size;
  }
}
