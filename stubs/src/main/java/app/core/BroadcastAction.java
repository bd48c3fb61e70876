/*
 * Stand-in for Glance's lambda (broadcast) action: delivered through the action receiver.
 */
package app.core;

public class BroadcastAction implements ActionType {
    public final String key;

    public BroadcastAction(String key) {
        this.key = key;
    }
}
