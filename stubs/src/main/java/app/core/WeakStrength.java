/*
 * Stand-in for Guava's MapMakerInternalMap.Strength.WEAK under the name the files call.
 */
package app.core;


public final class WeakStrength extends Strength {
    public static final WeakStrength INSTANCE = new WeakStrength();

    private WeakStrength() {
    }
}

