// Stand-in for the AppBrain SDK's result callback (missing from the copy, which also calls it
// app.util.ResultCallback).
package core;

public interface ResultCallback<T> {
  void onResult(T result);
}
