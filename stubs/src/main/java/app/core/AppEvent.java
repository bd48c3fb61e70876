/*
 * Stand-in for the event a library listener receives (onEvent): its name.
 */
package app.core;

public class AppEvent {
    public final String name;

    public AppEvent(String name) {
        this.name = name;
    }
}
