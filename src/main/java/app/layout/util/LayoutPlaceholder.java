/*
 * Declares an empty class with only a public no-argument constructor.
 */
package app.layout.util;

public final class LayoutPlaceholder {
  public LayoutPlaceholder() {

  }
}
