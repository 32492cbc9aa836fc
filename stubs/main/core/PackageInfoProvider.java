// Stand-in for the AppBrain SDK's package-manager helper (missing from the copy; OfferWallBridge
// calls it com.adsdk.util.PackageInfoProvider).
package core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.base.util.Platform;

public final class PackageInfoProvider {
  public static PackageManager getPackageManager() {
    return Platform.getContext().getPackageManager();
  }

  /** The installed package of that name, or null. */
  public static PackageInfo findPackage(String packageName) {
    try {
      return getPackageManager().getPackageInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
