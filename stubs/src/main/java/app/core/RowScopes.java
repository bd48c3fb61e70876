/*
 * Stand-in for Compose foundation's RowScope.weight called through a class: kept on the modifier as
 * data.
 */
package app.core;

public final class RowScopes {
    private RowScopes() {
    }

    public static ModifierValue weight(Object scope, Object modifier, float weight) {
        return ModifierValue.of(modifier, "weight", weight, true);
    }
}
