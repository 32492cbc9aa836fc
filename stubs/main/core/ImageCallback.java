// Stand-in for the AppBrain SDK's image-result callback (missing from the copy).
package core;

public interface ImageCallback {
  void onResult(Object result);
}
