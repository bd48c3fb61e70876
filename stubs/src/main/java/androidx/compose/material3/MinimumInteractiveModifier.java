/*
 * Stand-in for material3's MinimumInteractiveModifier (the 48dp minimum touch target) as a one-element
 * modifier; a is the shrunk name of the shared instance.
 */
package androidx.compose.material3;

import java.util.List;

import app.core.Modifier;
import app.core.ModifierValue;

public final class MinimumInteractiveModifier implements Modifier {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private final ModifierValue value = ModifierValue.of(null, "minimumInteractiveComponentSize");

    private MinimumInteractiveModifier() {
    }

    @Override
    public List<ModifierValue.Element> elements() {
        return value.elements();
    }
}
