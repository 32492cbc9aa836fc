/*
 * Receives a named event together with one integer value.
 */
package app;

public interface EventCallback {
	void onEvent(String name, int value);
}
