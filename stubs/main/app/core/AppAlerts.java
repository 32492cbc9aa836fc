// Stand-in for the AppBrain SDK's app alerts (missing from the copy): the alert listeners by id,
// the alert dialogs open now, and the dialog that shows an alert.
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import app.ads.proto.AlertConfig;

public final class AppAlerts {
  public static final Map<String, Listener> listeners = new HashMap<>();
  public static final Collection<AdDialog> openDialogs = new ArrayList<>();

  public static class Listener {
    public final String id;

    public Listener(String id) {
      this.id = id;
    }
  }

  public static final class AdDialog extends Dialog {
    public final AlertConfig config;
    public AlertDialogCallback callback;
    public View contentView;

    public AdDialog(Activity activity, AlertConfig config, byte marker) {
      super(activity);
      setOwnerActivity(activity);
      this.config = config;
    }

    public static void showDialog(AdDialog dialog) {
      dialog.setOnDismissListener(d -> openDialogs.remove(dialog));
      dialog.show();
    }
  }
}
