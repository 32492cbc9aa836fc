// Stand-in for the AppBrain SDK's event batcher (missing from the copy, which also calls it
// app.core.g1): the batch being filled, the events left per limit key, new events of a type, and
// the flush that sends the batch to the AppBrain server stand-in after a delay.
package app.core;

import java.util.HashMap;
import java.util.Map;

import com.adsdk.core.ProtoRegistry;

import app.ads.proto.EventBatch;
import app.ads.proto.SdkEvent;
import app.ads.proto.SdkEventType;
import app.ads.protobuf.BaseProtoList;
import app.protobuf.ProtoMessage;
import core.ThreadUtils;

public final class EventQueue {
  private static final EventQueue INSTANCE = new EventQueue();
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
        ProtoRegistry.getInstance().answer(batch, "events", null);
      } catch (java.io.IOException e) {
        app.base.util.Platform.logWarning("Events not sent: " + e.getMessage());
      }
    }
  };

  public static EventQueue getInstance() {
    return INSTANCE;
  }

  /** A builder of a new event of that type. */
  public static ProtoMessage.Builder newEvent(SdkEventType type) {
    SdkEvent event = new SdkEvent();
    event.type = type;
    return new ProtoMessage.Builder(event);
  }

  /** Adds the event to the stored batch; an immediate one is flushed at once, others in 10 s. */
  @SuppressWarnings("unchecked")
  public void send(ProtoMessage.Builder event, boolean immediate) {
    synchronized (EventQueue.class) {
      ProtoMessage.Builder builder = newBatchBuilder();
      builder.copyOnWrite();
      EventBatch batch = (EventBatch) builder.instance;
      if (!((BaseProtoList) batch.events).mutable) {
        batch.events = ProtoMessage.mutableCopy(batch.events);
      }
      batch.events.add(event.build());
      storeBatch((EventBatch) builder.build());
    }
    scheduleFlush(immediate ? 0 : 10000L);
  }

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
