/*
 * Shows an alert dialog for an activity once its thread's message queue goes idle. queueIdle
 * registers the listener in AppAlerts. It then skips showing when a dialog in
 * AppAlerts.openDialogs already belongs to this activity, or when the web view fragment tag is
 * present. Otherwise it creates the dialog, records it in openDialogs, attaches the callback and
 * shows it.
 */
package app.core;

import android.app.Activity;
import android.app.FragmentManager;
import android.graphics.Rect;
import android.os.MessageQueue;
import app.ads.proto.AlertConfig;
import java.util.Iterator;

public final class AlertIdleHandler implements MessageQueue.IdleHandler {
  public final Activity activity;
  public final AlertConfig config;
  public final AppAlerts.Listener listener;
  
  public AlertIdleHandler(Activity activity, AlertConfig config, AppAlerts.Listener listener) {
    this.activity = activity;
    this.config = config;
    this.listener = listener;
  }

  @Override
  public final boolean queueIdle() {
    // The listener is stored before any check, so it stays registered even when no dialog is
    // shown.
    AppAlerts.listeners.put(listener.id, listener);
    Iterator<AppAlerts.AdDialog> it = AppAlerts.openDialogs.iterator();
    while (it.hasNext()) {
      AppAlerts.AdDialog dialog = it.next();
      boolean dialogGoesToActivity = dialog.getOwnerActivity() == activity;
      if (dialogGoesToActivity) {
        return false;
      }
    }
    FragmentManager manager = activity.getFragmentManager();
    if (manager.findFragmentByTag("appbrain.internal.AppAlertWebViewManager") == null) {
      AppAlerts.AdDialog dialog = new AppAlerts.AdDialog(activity, config, (byte) 0);
      AppAlerts.openDialogs.add(dialog);
      dialog.callback = new AlertDialogCallback(activity, config,
          listener, dialog);
      if (dialog.contentView != null) {
        Rect rect = new Rect();
        // The content view is laid out to the window's visible frame size before showDialog runs.
        activity.getWindow().getDecorView()
            .getWindowVisibleDisplayFrame(rect);
        dialog.contentView.layout(0, 0,
            rect.width(), rect.height());
      }
      AppAlerts.AdDialog.showDialog(dialog);
    }
    // Returning false removes this handler from the queue, so each instance runs at most once.
    return false;
  }
}
