/*
 * Stand-in: a name of Compose foundation's RowScope (see ScopeValue): weight is kept on the modifier
 * as data.
 */
package app.core;

public interface RowLayoutScope {
    // Its own instance: ScopeValue implements this interface, so reading ScopeValue.INSTANCE here can
    // meet ScopeValue mid-initialisation and take null.
    RowLayoutScope INSTANCE = new RowLayoutScope() {
    };

    default ModifierValue weight(Object modifier, float weight, boolean fill) {
        return ModifierValue.of(modifier, "weight", weight, fill);
    }

    /** weight under the shrunk name a. */
    default ModifierValue a(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
