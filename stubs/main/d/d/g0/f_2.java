// Stand-in for the AppBrain SDK's answer to the "exp" request: the list h of experiment
// definitions, each an experiment id i, its arm j and its tags k. i is its default instance.
package d.d.g0;

import java.util.ArrayList;
import java.util.List;

import app.protobuf.ProtoMessage;

public final class f_2 extends ProtoMessage {
  public static final f_2 i = new f_2();
  public final List<Experiment> h = new ArrayList<>();

  public static final class Experiment {
    public final long i;
    public final int j;
    public final List<Integer> k;

    public Experiment(long id, int arm, List<Integer> tags) {
      i = id;
      j = arm;
      k = tags;
    }
  }
}
