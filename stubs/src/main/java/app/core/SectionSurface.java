/*
 * Stand-in for Compose foundation's BoxWithConstraints in the plain UI stand-in: a Box node whose
 * content gets a scope with the density and (unbounded) constraints.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class SectionSurface {
    private SectionSurface() {
    }

    public static void surface(Object modifier, Object alignment, Function3 content, Composer composer, int changed) {
        RowScope scope = new RowScope(Density.DEFAULT, Constraints.UNBOUNDED);
        UiEmitter.node(composer, "Box", modifier, (c, flags) -> content.invoke(scope, c, 0));
    }
}
