/*
 * Stand-in for material3's SheetState under the name the lending form holds it by (see
 * SheetStateValue): the check a value change must pass.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SheetStateHolder {
    public final Function1 confirmValueChange;

    public SheetStateHolder(Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }
}
