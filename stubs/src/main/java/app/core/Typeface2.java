/*
 * Stand-in for Compose UI's TypefaceResult (a resolved typeface, kept as data) and whether it may be
 * cached or reused.
 */
package app.core;

public class Typeface2 {
    public final Object value;
    public final boolean cacheable;

    public Typeface2(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public boolean isReusable() {
        return cacheable;
    }
}
