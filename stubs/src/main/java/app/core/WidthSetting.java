/*
 * Stand-in for Glance's width modifier element (GlanceModifier.width) as a one-element modifier: the
 * dimension is kept as data.
 */
package app.core;

import java.util.List;

public final class WidthSetting implements Modifier {
    private final ModifierValue value;

    public WidthSetting(Object dimension) {
        this.value = ModifierValue.of(null, "width", dimension);
    }

    @Override
    public List<ModifierValue.Element> elements() {
        return value.elements();
    }
}
