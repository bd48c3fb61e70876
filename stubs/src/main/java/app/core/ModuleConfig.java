/*
 * Stand-in: the configuration one MiscHelpers constructor takes and ignores.
 */
package app.core;

public final class ModuleConfig {
    public ModuleConfig() {
    }
}
