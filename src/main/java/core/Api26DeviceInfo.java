/*
 * Supplies the notification calls available from API 26. createChannel registers a low-importance
 * channel with the given id, name and description, and createBuilder ties new notifications to a
 * channel id. isInstantApp asks the package manager from PackageInfoProvider and does not use its
 * context argument.
 */
package core;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Notification channel stuff.
 */
@TargetApi(26)
public class Api26DeviceInfo extends Api20DeviceInfo {
  @Override
  public final void createChannel(Context context, String id, String name,
      String description) {
    int importance = NotificationManager.IMPORTANCE_LOW;
    final NotificationChannel channel =
        new NotificationChannel(id, name, importance);
    channel.setDescription(description);
    final NotificationManager manager = context
        .getSystemService(NotificationManager.class);
    manager.createNotificationChannel(channel);
  }

  @Override
  public final Notification.Builder createBuilder(Context context,
      String channel) {
    return new Notification.Builder(context, channel);
  }

  @Override
  public final boolean isInstantApp(Context context) {
    return PackageInfoProvider.getPackageManager().isInstantApp();
  }
}
