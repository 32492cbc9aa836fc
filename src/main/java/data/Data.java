package data;

import java.util.List;

/** Holds a hash, an arm index and a list of tags. */
public class Data {
  public long hash;
  public int arm;
  /**
   * Raw List, so the element type is not checked here.
   */
  public List tags;

  @Override
  public String toString() {
    return "Data{" + "hash=" + hash + ", arm=" + arm + ", tags=" + tags + '}';
  }
}
