/*
 * Stand-in for Compose UI's AppendedSemanticsElement (Modifier.semantics) as a one-element modifier:
 * the properties block and the merge flag are kept as data (the stand-in reads no semantics).
 */
package androidx.compose.ui.semantics;

import java.util.List;

import app.core.Modifier;
import app.core.ModifierValue;

public final class AppendedSemanticsElement implements Modifier {
    private final ModifierValue value;

    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        this.value = ModifierValue.of(null, "semantics", properties, mergeDescendants);
    }

    @Override
    public List<ModifierValue.Element> elements() {
        return value.elements();
    }
}
