// Stand-in for the AppBrain SDK's experiment-bits holder that AppBrainInitTask fills (missing from
// the copy): the bits, one flag per experiment and a latch released once they are set.
package core;

import java.util.concurrent.CountDownLatch;

public final class AbTestState {
  public static final CountDownLatch ready = new CountDownLatch(1);
  public static volatile long bits;
  public static volatile long[] flags;

  public enum Experiment {
    ASYNC_HANDLER(true);

    public final boolean hashed;

    Experiment(boolean hashed) {
      this.hashed = hashed;
    }
  }
}
