/*
 * Stand-in for the cache field of a material icon the first commit builds itself (ComposeLambda5
 * builds it on first use and stores it here).
 */
package app.core;

public final class LightModeIcon {
    public static ImageVector cached;

    private LightModeIcon() {
    }
}
