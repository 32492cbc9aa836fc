/*
 * Adds the display power state to the screen flags reported by the parent class. It picks one
 * display from the DisplayManager and encodes its state as 1 + 2 * state, so any found display
 * gives an odd value. That value is shifted left by two and added to the inherited flags. Lookup
 * failures are logged and leave the display part at zero.
 */
package core;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import app.base.util.Platform;

/**
 * Adds the display state to the screen flags.
 */
@TargetApi(20)
public class Api20DeviceInfo extends Api18DeviceInfo {

  @Override
  public final int getScreenFlags(Context context) {
    int flags = 0;
    try {
      final DisplayManager displayManager = (DisplayManager)
          context.getSystemService(Context.DISPLAY_SERVICE);
      // Prefer the default display, otherwise take the first valid one.
      final Display[] displays = displayManager.getDisplays();
      if (displays != null && displays.length > 0) {
        Display display = displays[0];
        // displays[0] is the starting choice even if invalid; a later valid display replaces it
        // only when it is the default display or the current choice is invalid.
        for (int i = 1; i < displays.length; i++) {
          if (displays[i].isValid()) {
            if (displays[i].getDisplayId() == Display.DEFAULT_DISPLAY) {
              display = displays[i];
              break;
            } else if (!display.isValid()) {
              display = displays[i];
            }
          }
        }
        // A state of 2 gives 5, which adds 20 to the returned flags.
        flags = 1 + (display.getState() * 2);
      }
    } catch (Throwable t) {
      Platform.logException("Problem getting screenflags", t);
    }
    return (flags << 2) +
        super.getScreenFlags(context);
  }
}
