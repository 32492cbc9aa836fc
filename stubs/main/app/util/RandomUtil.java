// Stand-in for the AppBrain SDK's random helper (missing from the copy, which also calls it
// app.util.Randoms.nextIndex).
package app.util;

import java.util.Random;

public final class RandomUtil {
  private static final Random RANDOM = new Random();

  /** A number from 0 to bound - 1. */
  public static int nextInt(int bound) {
    return RANDOM.nextInt(bound);
  }
}
