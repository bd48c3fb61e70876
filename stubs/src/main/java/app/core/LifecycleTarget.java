/*
 * Stand-in for the start, stop, pause and resume calls a forwarding builder hands to its target, under the name the files cast to.
 */
package app.core;

public interface LifecycleTarget {
    void start();

    void stop();

    void pause();

    void resume();
}
