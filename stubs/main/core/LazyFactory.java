// Stand-in for the AppBrain SDK's lazy-value factory interface (missing from the copy).
package core;

public interface LazyFactory {
  Object get();
}
