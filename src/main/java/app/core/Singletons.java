/*
 * Holds one stateless shared instance, created when the class loads.
 */
package app.core;

public final class Singletons {
   public static final Singletons INSTANCE = new Singletons();
}
