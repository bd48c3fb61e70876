/*
 * Stand-in for Glance's height modifier element (GlanceModifier.height) as a one-element modifier: the
 * dimension is kept as data.
 */
package app.core;

import java.util.List;

public final class HeightSetting implements Modifier {
    private final ModifierValue value;

    public HeightSetting(Object dimension) {
        this.value = ModifierValue.of(null, "height", dimension);
    }

    @Override
    public List<ModifierValue.Element> elements() {
        return value.elements();
    }
}
