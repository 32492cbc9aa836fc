// Stand-in for the root of the AppBrain SDK's per-API-level device-info chain (missing from the
// copy; AppBrainInitTask calls it HandlerFactory). getInstance() picks the class for this device.
package core;

import android.app.Notification;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class DisplayInfoBase {
  private static DisplayInfoBase instance;

  public static synchronized DisplayInfoBase getInstance() {
    if (instance == null) {
      int sdk = Build.VERSION.SDK_INT;
      instance = sdk >= 28 ? new Api28DeviceInfo() : sdk >= 26 ? new Api26DeviceInfo()
          : sdk >= 20 ? new Api20DeviceInfo() : new Api18DeviceInfo();
    }
    return instance;
  }

  public Point getScreenSize(Context context) {
    return new Point();
  }

  public String getUserAgent(Context context) {
    return System.getProperty("http.agent");
  }

  public int getCpuCount() {
    return 1;
  }

  public int getFreeDiskKb() {
    return -1;
  }

  public int getScreenFlags(Context context) {
    return 0;
  }

  public void createChannel(Context context, String id, String name, String description) {
  }

  @SuppressWarnings("deprecation")
  public Notification.Builder createBuilder(Context context, String channel) {
    return new Notification.Builder(context);
  }

  public boolean isInstantApp(Context context) {
    return false;
  }

  public Handler createHandler(Looper looper) {
    return new Handler(looper);
  }
}
