/*
 * Walks the items list of an ItemSource by index. Removal overwrites the current slot with
 * ItemListMarkers.DELETED and sets the list's dirty flag, rather than shifting elements.
 */
package app.core;

import java.util.Iterator;

public final class ItemIterator implements Iterator, PersistentIterator {
    public boolean canRemove;
    public int index;
    public final ItemSource source;

    public ItemIterator(ItemSource source) {
        this.source = source;
        // Starts at -1 so the first next() reads slot 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.source.items.size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            return (ItemEntry) this.source.items.valueAt(++this.index);
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // next() sets canRemove and this method clears it, so two remove() calls in a row fail
        // unless next() runs between them.
        if (this.canRemove) {
            SparseArrayCompat itemList = this.source.items;
            ((ItemEntry) itemList.valueAt(this.index)).parent = null;
            // replace the slot with the deleted marker and flag the list
            Object[] values = itemList.values;
            // The dirty flag is set only when the slot was not already marked.
            if (values[this.index] != ItemListMarkers.DELETED) {
                values[this.index] = ItemListMarkers.DELETED;
                itemList.dirty = true;
            }
            this.index--;
            this.canRemove = false;
        } else {
            Log2.fail("You must call next() before you can remove an element");
        }
    }
}
