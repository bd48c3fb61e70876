/*
 * Stand-in: a boolean flag supplier and a monotonic clock (Firebase's Clock.elapsedRealtime), interfaces R8 merged into MiscHelpers.
 */
package app.core;

public interface FlagSupplier {
    Object get();
    
    long elapsedRealtime();
}
