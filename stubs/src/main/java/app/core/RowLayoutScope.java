/*
 * Stand-in: a name of Compose foundation's RowScope (see ScopeValue): weight is kept on the modifier
 * as data.
 */
package app.core;

public interface RowLayoutScope {
    // Read through instance(): when ScopeValue's own initialisation starts this interface's, its INSTANCE is not set yet.
    ScopeValue INSTANCE = ScopeValue.instance();

    default ModifierValue weight(Object modifier, float weight, boolean fill) {
        return ModifierValue.of(modifier, "weight", weight, fill);
    }

    /** weight under the shrunk name a. */
    default ModifierValue a(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
