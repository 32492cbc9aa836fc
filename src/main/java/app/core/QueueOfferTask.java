/*
 * Queues one tracked event for sending. Events with a limit consume one unit from the owner's
 * remaining counts. The event is then stored as a one-event batch, and a flush is scheduled after
 * the given delay.
 */
package app.core;

import app.ads.proto.EventBatch;
import app.ads.proto.TrackedEvent;
import app.ads.protobuf.BaseProtoList;
import app.ads.protobuf.ProtoLists;
import app.protobuf.ProtoMessage;
import java.util.Objects;

public final class QueueOfferTask implements Runnable {
  public final EventQueue owner;
  public final TrackedEvent entry;
  public final long delay;

  public QueueOfferTask(EventQueue owner, TrackedEvent entry, long delay) {
    this.owner = owner;
    this.entry = entry;
    this.delay = delay;
  }

  @Override
  public final void run() {
    // A limit key with no count passes unchecked. At 0 or below, the event is dropped; otherwise
    // the count drops by one. For example, 1 becomes 0, and the next event with that key is
    // dropped.
    if (entry.hasLimit()) {
      Integer offerLeft = (Integer) owner.remaining.get(entry.limitKey);
      if (offerLeft != null) {
        if (offerLeft <= 0) {
          return;
        }
        owner.remaining.put(entry.limitKey, offerLeft - 1);
      }
    }
    ProtoMessage.Builder builder = EventQueue.newBatchBuilder();
    TrackedEvent localEntry = this.entry;
    builder.copyOnWrite();
    EventBatch batch = (EventBatch) builder.instance;
    EventBatch defaultBatch = EventBatch.DEFAULT_INSTANCE;
    Objects.requireNonNull(localEntry);
    ProtoLists.ObjectList events = batch.events;
    // The list is copied first if it is immutable, since add needs a mutable list.
    if (!((BaseProtoList) events).mutable) {
      batch.events = ProtoMessage.mutableCopy(events);
    }
    ((BaseProtoList) batch.events).add(localEntry);
    EventQueue.storeBatch((EventBatch) builder.build());
    owner.scheduleFlush(delay);
  }
}
