/*
 * Stand-in for gRPC's ObjectPool under its shrunk name cc3: b takes an object from the pool, o hands it back.
 */
package app.core;

public interface cc3 {
    Object b();

    void o(Object object);
}
