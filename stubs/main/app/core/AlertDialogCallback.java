// Stand-in for the AppBrain SDK's callback of an app-alert dialog (missing from the copy).
package app.core;

import android.app.Activity;

import app.ads.proto.AlertConfig;

public final class AlertDialogCallback {
  public final Activity activity;
  public final AlertConfig config;
  public final AppAlerts.Listener listener;
  public final AppAlerts.AdDialog dialog;

  public AlertDialogCallback(Activity activity, AlertConfig config, AppAlerts.Listener listener,
      AppAlerts.AdDialog dialog) {
    this.activity = activity;
    this.config = config;
    this.listener = listener;
    this.dialog = dialog;
  }
}
