/*
 * Stand-in: a Compose modifier chain (see Modifier).
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ModifierValue implements Modifier, UiModifier, w03, ModifierChain, ViewModifier {
    /** One modifier element: what it is and the values it was built with. */
    public static final class Element {
        public final String name;
        public final Object[] args;

        Element(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).name.equals(name) && Arrays.equals(((Element) other).args, args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(args);
        }
    }

    private final List<Element> elements;

    private ModifierValue(List<Element> elements) {
        this.elements = elements;
    }

    /** The modifier "base" followed by one element. A null base counts as the empty modifier. */
    public static ModifierValue of(Object base, String name, Object... args) {
        return join((Modifier) base, new ModifierValue(Collections.singletonList(new Element(name, args))));
    }

    public static ModifierValue join(Modifier first, Modifier second) {
        ArrayList<Element> all = new ArrayList<>();
        if (first != null) {
            all.addAll(first.elements());
        }
        if (second != null) {
            all.addAll(second.elements());
        }
        return new ModifierValue(all);
    }

    /** The arguments of the last element with this name, or null. */
    public static Object[] find(Object modifier, String name) {
        Object[] found = null;
        if (modifier instanceof Modifier) {
            for (Element element : ((Modifier) modifier).elements()) {
                if (element.name.equals(name)) {
                    found = element.args;
                }
            }
        }
        return found;
    }

    @Override
    public List<Element> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierValue && ((ModifierValue) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
