// Stand-in for the AppBrain SDK's banner state (missing from the copy): the status that the
// banner's sample check starts from; -1 refuses banners at once. It starts at 0 (not decided).
package app.ads.util;

import java.util.concurrent.atomic.AtomicReference;

public final class SdkState {
  public static final AtomicReference<Integer> status = new AtomicReference<>(0);
}
