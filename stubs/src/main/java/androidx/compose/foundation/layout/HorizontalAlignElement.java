/*
 * Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align) as a one-element
 * modifier: the alignment is kept as data.
 */
package androidx.compose.foundation.layout;

import java.util.List;

import app.core.Modifier;
import app.core.ModifierValue;

public final class HorizontalAlignElement implements Modifier {
    private final ModifierValue value;

    public HorizontalAlignElement(Object alignment) {
        this.value = ModifierValue.of(null, "align", alignment);
    }

    @Override
    public List<ModifierValue.Element> elements() {
        return value.elements();
    }
}
