// Stand-in for the AppBrain SDK's answer to the "exp" request: the list of experiment
// definitions, each an experiment id, its arm and its tags.
package app.ads.proto;

import java.util.ArrayList;
import java.util.List;

import app.protobuf.ProtoMessage;

public final class ExperimentResponse extends ProtoMessage {
  public static final ExperimentResponse DEFAULT_INSTANCE = new ExperimentResponse();
  public final List<Experiment> experiments = new ArrayList<>();

  public static final class Experiment {
    public final long id;
    public final int arm;
    public final List<Integer> tags;

    public Experiment(long id, int arm, List<Integer> tags) {
      this.id = id;
      this.arm = arm;
      this.tags = tags;
    }
  }
}
