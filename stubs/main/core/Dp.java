// Stand-in for the AppBrain SDK's dp-to-pixel helper (missing from the copy): the screen density,
// which the banner refreshes from the resources, and the conversion.
package core;

import android.content.res.Resources;

public final class Dp {
  public static float density = Resources.getSystem().getDisplayMetrics().density;

  public static int toPx(float dp) {
    return Math.round(dp * density);
  }
}
