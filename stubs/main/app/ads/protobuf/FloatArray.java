// Stand-in for the AppBrain SDK's embedded protobuf-lite list of a repeated float field: size
// floats in array.
package app.ads.protobuf;

public final class FloatArray implements ProtoLists.FloatList {
  public float[] array;
  public int size;

  public FloatArray(float... values) {
    array = values.clone();
    size = values.length;
  }

  public void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
  }
}
