/*
 * A lazy list's content type for the item at an index, as LazyListScope.items builds it from the
 * list: the lists here give no content type, so every item's is null (Compose's default). kind is
 * the shrunk lambda's case number (12 the transaction list, 19 the wallet list).
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
