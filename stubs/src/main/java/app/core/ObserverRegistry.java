/*
 * Stand-in for an observer registry an effect adds itself to and takes itself off again: its
 * listeners and observers.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final List<Object> listeners = new ArrayList<>();
    public final List<Object> observers = new ArrayList<>();
}
