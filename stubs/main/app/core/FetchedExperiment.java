// Stand-in for the AppBrain SDK's holder of one fetched experiment: its id, arm and tags.
package app.core;

import java.util.List;

public final class FetchedExperiment {
  public long id;
  public int arm;
  public List<Integer> tags;
}
