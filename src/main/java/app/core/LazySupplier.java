/*
 * Single shared instance whose get returns field a of an aq4 built around a new mh6, cast to mh6.
 */
package app.core;

public final class LazySupplier implements xp4 {
    public static final LazySupplier INSTANCE = new LazySupplier();
    public final aq4 lazy;

    public LazySupplier() {
        mh6 supplier = new mh6();
        lazy = new aq4(supplier);
    }

    @Override
    public final Object get() {
        return (mh6) lazy.a;
    }
}
