/*
 * Holds two shared static instances, each built with the argument 24.
 */
package app.core;

public final class Caches
{
    public static final Alignment secondaryCache = new Alignment(24);
    public static final MetalType primaryCache = new MetalType(24);
}
