/*
 * Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) as a one-element
 * modifier.
 */
package androidx.compose.foundation.layout;

import java.util.List;

import app.core.Modifier;
import app.core.ModifierValue;

public final class LayoutWeightElement implements Modifier {
    private final ModifierValue value;

    public LayoutWeightElement(float weight, boolean fill) {
        this.value = ModifierValue.of(null, "weight", weight, fill);
    }

    @Override
    public List<ModifierValue.Element> elements() {
        return value.elements();
    }
}
