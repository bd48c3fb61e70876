/*
 * Stand-in for Glance's root emittable of a widget's layout: the layout's structure as text, which
 * makes equal layouts equal.
 */
package app.core;

public final class AppWidgetLayout {
    public final String structure;

    public AppWidgetLayout(String structure) {
        this.structure = structure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppWidgetLayout && structure.equals(((AppWidgetLayout) other).structure);
    }

    @Override
    public int hashCode() {
        return structure.hashCode();
    }
}
