// Stand-in for the AppBrain SDK's holder of one fetched experiment: its id a, arm b and tags c.
package d.d.a0;

import java.util.List;

public final class b {
  public long a;
  public int b;
  public List<Integer> c;
}
