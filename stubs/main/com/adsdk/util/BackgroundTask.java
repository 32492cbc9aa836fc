// Stand-in for the AppBrain SDK's background task (missing from the copy): doInBackground on the
// SDK executor, onPostExecute with its result on the UI thread.
package com.adsdk.util;

import java.util.concurrent.Executor;

import core.SdkExecutor;
import core.ThreadUtils;

public abstract class BackgroundTask {
  public static final Executor EXECUTOR = SdkExecutor.executor;

  public abstract Object doInBackground();

  public abstract void onPostExecute(Object result);

  public final void execute(Void[] unused) {
    EXECUTOR.execute(new Runnable() {
      @Override
      public void run() {
        final Object result = doInBackground();
        ThreadUtils.mainHandler.post(new Runnable() {
          @Override
          public void run() {
            onPostExecute(result);
          }
        });
      }
    });
  }
}
