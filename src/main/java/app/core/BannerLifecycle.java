/*
 * Calls a banner host forwards to its controller, with an empty Host marker type.
 */
package app.core;

public interface BannerLifecycle {
    void start();
    void updateVisibility();
    void measure(int width, int height);
    void resume();
    void pause();

    interface Host {
    }
}
