/*
 * Stand-in for Compose foundation's VerticalAlignElement (RowScope.align, here with its default
 * alignment, CenterVertically) as a one-element modifier: the alignment is kept as data.
 */
package androidx.compose.foundation.layout;

import java.util.List;

import app.core.Alignment;
import app.core.Modifier;
import app.core.ModifierValue;

public final class VerticalAlignElement implements Modifier {
    private final ModifierValue value;

    public VerticalAlignElement() {
        this(Alignment.centerVertically);
    }

    public VerticalAlignElement(Object alignment) {
        this.value = ModifierValue.of(null, "align", alignment);
    }

    @Override
    public List<ModifierValue.Element> elements() {
        return value.elements();
    }
}
