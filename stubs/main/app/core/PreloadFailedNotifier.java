// Stand-in for the AppBrain SDK's runnable that reports a refused preload (missing from the copy).
package app.core;

import app.InterstitialListener;

public final class PreloadFailedNotifier implements Runnable {
  public final InterstitialManager manager;

  public PreloadFailedNotifier(InterstitialManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    manager.wrappedListener.onError(InterstitialListener.AdError.NO_FILL);
  }
}
