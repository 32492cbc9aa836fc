/*
 * Computes a value once from its factory, using double-checked locking on a volatile field, and
 * then returns the cached result. A null result is not cached, so the factory runs again on the
 * next call.
 */
package core;

/** Implements lazy value. */
public final class LazyValue implements LazyFactory {
  public final LazyFactory factory;
  public volatile Object value;
  /** Whether store is initialized. */
  public volatile boolean initialized = false;

  public LazyValue(LazyFactory factory) {
    this.factory = factory;
  }

  @Override
  public final Object get() {
    Object value = this.value;
    if (value == null) {
      synchronized (this) {
        value = this.value;
        if (value == null) {
          this.value = value = factory.get();
          initialized = true;
        }
      }
    }
    return value;
  }
}
