/*
 * Stand-in for the cache of material's Filled.Calculate icon (built by ActionContentLambda2 on first
 * use).
 */
package app.core;

public final class CalculateIcon {
    public static VectorImage cached;

    private CalculateIcon() {
    }
}
