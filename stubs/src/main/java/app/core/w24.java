/*
 * Stand-in for Compose foundation's RowScope.weight (see RowScopes) under the obfuscated name the files
 * call.
 */
package app.core;

public final class w24 {
    private w24() {
    }

    public static Modifier b(Object scope, Object modifier, float weight) {
        return RowScopes.weight(scope, modifier, weight);
    }
}
