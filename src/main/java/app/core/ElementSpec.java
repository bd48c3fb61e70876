/*
 * Holds an element's type, item list, info and label in final fields; the constructor stores the
 * given list reference as is.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ElementSpec {
    public static final int EMPTY_SIZE = 0;
    public final ElementType type;
    public final List items;
    public final ElementInfo info;
    public final String label;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public ElementSpec(ElementType type, List items, ElementInfo info, String label) {
        this.type = type;
        this.items = items;
        this.info = info;
        this.label = label;
    }
}
