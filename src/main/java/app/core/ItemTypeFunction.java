/*
 * A lazy list's content type for the item at an index (7: the card screen's transaction rows, 13:
 * the loans list's cards, which give no content type).
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeFunction implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
