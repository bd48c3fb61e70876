/*
 * Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border(width, brush, shape))
 * as a one-element modifier: width, brush and shape are kept as data.
 */
package androidx.compose.foundation;

import java.util.List;

import app.core.Modifier;
import app.core.ModifierValue;

public final class BorderModifierNodeElement implements Modifier {
    private final ModifierValue value;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.value = ModifierValue.of(null, "border", width, brush, shape);
    }

    @Override
    public List<ModifierValue.Element> elements() {
        return value.elements();
    }
}
