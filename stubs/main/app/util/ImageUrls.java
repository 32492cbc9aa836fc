// Stand-in for the AppBrain SDK's image-link helper (missing from the copy): asks the image server
// for an image scaled to one side's size, as a query parameter of the link.
package app.util;

import android.net.Uri;

public final class ImageUrls {
  public enum Dimension {
    WIDTH, HEIGHT
  }

  public static String scale(String url, int size, Dimension dimension) {
    if (url == null || url.isEmpty()) {
      return "";
    }
    String key = dimension == Dimension.HEIGHT ? "h" : "w";
    return Uri.parse(url).buildUpon().appendQueryParameter(key, String.valueOf(size)).toString();
  }
}
