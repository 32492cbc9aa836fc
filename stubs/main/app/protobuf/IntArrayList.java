// Stand-in for the AppBrain SDK's embedded protobuf-lite list of a repeated int32 field (the copy
// also calls it app.ads.protobuf.IntArray): size ints in array.
package app.protobuf;

import app.ads.protobuf.ProtoLists;

public final class IntArrayList implements ProtoLists.IntList {
  public int[] array;
  public int size;

  public IntArrayList(int... values) {
    array = values.clone();
    size = values.length;
  }


  public void ensureIndexInRange(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
  }
}
