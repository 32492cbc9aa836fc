// Stand-in for the AppBrain SDK's mediation request (missing from the copy): asks the AppBrain
// server which networks to try for an ad id. The server stand-in configures no mediation networks
// (see MediationConfig), so the answer, on the UI thread, has no candidates.
package app.mediation;

import java.util.UUID;

import app.AdUnit;
import app.model.AdResponse;
import app.proto.AdFormats;
import core.ResultCallback;
import core.ThreadUtils;

public final class MediationPool {
  public static MediationPool instance;

  public void load(AdUnit adUnit, AdFormats.Format format, final ResultCallback callback) {
    final AdResponse response = new AdResponse(UUID.randomUUID().toString());
    ThreadUtils.mainHandler.post(new Runnable() {
      @Override
      public void run() {
        callback.onResult(response);
      }
    });
  }
}
