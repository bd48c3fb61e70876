/*
 * Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size) as a one-element modifier.
 */
package androidx.compose.foundation.layout;

import java.util.List;

import app.core.Modifier;
import app.core.ModifierValue;

public final class FillElement implements Modifier {
    private final ModifierValue value;

    FillElement(String name, float fraction) {
        this.value = ModifierValue.of(null, name, fraction);
    }

    @Override
    public List<ModifierValue.Element> elements() {
        return value.elements();
    }
}
