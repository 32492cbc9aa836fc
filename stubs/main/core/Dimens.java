// Stand-in for the AppBrain SDK's dp-to-pixel helper (missing from the copy).
package core;

import app.theme.ThemeAttrs;

public final class Dimens {
  public static int toPixels(int dp) {
    return Math.round(dp * ThemeAttrs.getContext().getResources().getDisplayMetrics().density);
  }
}
