/*
 * Stand-in: a Firebase component type a factory asks its container for (kept as a name).
 */
package app.core;

public final class ServiceKey {
    private ServiceKey() {
    }
}
