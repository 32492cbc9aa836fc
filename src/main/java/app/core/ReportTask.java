/*
 * Builds a count report with a label and count, then wraps it in a new event batch. That batch is
 * stored through EventQueue, and the owner's flush is scheduled 10 seconds later.
 */
package app.core;

import app.ads.proto.CountReport;
import app.ads.proto.EventBatch;
import app.ads.protobuf.BaseProtoList;
import app.ads.protobuf.ProtoLists;
import app.protobuf.ProtoMessage;
import java.util.Objects;

public final class ReportTask implements Runnable {
  public final EventQueue owner;
  public final String label;
  public final int count;

  public ReportTask(EventQueue owner, String label, int count) {
    this.owner = owner;
    this.label = label;
    this.count = count;
  }

  @Override
  public final void run() {
    ProtoMessage.Builder builder =
        CountReport.DEFAULT_INSTANCE.toBuilder();
    String localLabel = this.label;
    builder.copyOnWrite();
    CountReport labelReport = (CountReport) builder.instance;
    CountReport defaultReport = CountReport.DEFAULT_INSTANCE;
    // A null label throws here, before anything is stored or scheduled.
    Objects.requireNonNull(localLabel);
    // Bit 4 marks the label as set and bit 2 marks the count, so each field counts as present in
    // the built report.
    labelReport.bitField |= 4;
    labelReport.label = localLabel;
    int localCount = this.count;
    builder.copyOnWrite();
    CountReport countReport = (CountReport) builder.instance;
    countReport.bitField |= 2;
    countReport.count = localCount;
    ProtoMessage.Builder batchBuilder = EventQueue.newBatchBuilder();
    batchBuilder.copyOnWrite();
    EventBatch batch = (EventBatch) batchBuilder.instance;
    ProtoLists.ObjectList reports = batch.reports;
    // The reports list is copied first if it is immutable, since add needs a mutable list.
    if (!((BaseProtoList) reports).mutable) {
      batch.reports = ProtoMessage.mutableCopy(reports);
    }
    ProtoLists.ObjectList currentReports = batch.reports;
    CountReport report = (CountReport) builder.build();
    ((BaseProtoList) currentReports).add(report);
    EventQueue.storeBatch((EventBatch) batchBuilder.build());
    // The delay is 10000 ms, or 10 seconds.
    owner.scheduleFlush(10000L);
  }
}
