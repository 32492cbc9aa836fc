/*
 * Builds main-thread handlers with Handler.createAsync, whose messages are not held back by
 * synchronization barriers.
 */
package core;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.Looper;

/** Creates asynchronous handlers. */
@TargetApi(28)
public final class Api28DeviceInfo extends Api26DeviceInfo {

  @Override
  public final Handler createHandler(Looper looper) {
    return Handler.createAsync(looper);
  }
}
