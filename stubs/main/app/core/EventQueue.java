// Stand-in for the AppBrain SDK's event batcher (missing from the copy): the batch being filled,
// the events left per limit key, and the flush that sends the batch to the AppBrain server
// stand-in after a delay.
package app.core;

import java.util.HashMap;
import java.util.Map;

import com.adsdk.core.ProtoRegistry;

import app.ads.proto.EventBatch;
import app.protobuf.ProtoMessage;
import core.ThreadUtils;

public final class EventQueue {
  private static EventBatch stored = EventBatch.DEFAULT_INSTANCE;
  public final Map<String, Integer> remaining = new HashMap<>();
  private final Runnable flush = new Runnable() {
    @Override
    public void run() {
      EventBatch batch;
      synchronized (EventQueue.class) {
        batch = stored;
        stored = EventBatch.DEFAULT_INSTANCE;
      }
      try {
        ProtoRegistry.getInstance().parse(batch, "events", null);
      } catch (java.io.IOException e) {
        app.theme.ThemeAttrs.logWarning("Events not sent: " + e.getMessage());
      }
    }
  };

  /** A builder on the stored batch, to add to it. */
  public static synchronized ProtoMessage.Builder newBatchBuilder() {
    return new ProtoMessage.Builder(stored);
  }

  public static synchronized void storeBatch(EventBatch batch) {
    stored = batch;
  }

  public void scheduleFlush(long delayMillis) {
    ThreadUtils.mainHandler.removeCallbacks(flush);
    ThreadUtils.mainHandler.postDelayed(flush, delayMillis);
  }
}
