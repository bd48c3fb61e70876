/*
 * Exposes the shared ServiceDefaults.INSTANCE as a constant to implementing types.
 */
package app.core;

public interface ServiceConstants {
    public static final ServiceDefaults instance = ServiceDefaults.INSTANCE;
}
