/*
 * Walks every key-value entry of a persistent hash trie depth-first, keeping one HashMapNodeBuffer
 * per trie level in stack and the level holding the next entry in index. The constructor loads the
 * root and calls advance. advance moves index to the next level whose buffer has an unread data
 * slot, going down into child nodes through findNextIndex and climbing back up when a level runs
 * out. next reads from the buffer at index and then advances at once, so hasMore always reports
 * whether another entry is ready.
 */
package app.core;

import java.util.Iterator;

public abstract class PersistentHashMapIterator implements Iterator, PersistentIterator {
    /**
     * findNextIndex writes to stack[i + 1] for i up to 6, so this array needs at least eight
     * buffers.
     */
    public final HashMapNodeBuffer[] stack;
    /**
     * Cleared only when advance has climbed above the root with nothing left.
     */
    public boolean hasMore;
    public int index;

    public PersistentHashMapIterator(HashMapNode hashMapNode, HashMapNodeBuffer[] hashMapNodeBufferArr) {
        this.stack = hashMapNodeBufferArr;
        this.hasMore = true;
        Object[] objArr = hashMapNode.buffer;
        // Each data entry takes two slots, so dataSize is twice the set bits of dataMap. For
        // example, three set bits make slots 0 to 5 entries and any later slots child nodes.
        hashMapNodeBufferArr[0].reset(objArr, Integer.bitCount(hashMapNode.dataMap) * 2, 0);
        this.index = 0;
        // Moves to the first entry, or clears hasMore when the map is empty.
        advance();
    }

    public final void advance() {
        int i = this.index;
        HashMapNodeBuffer hashMapNodeBuffer = this.stack[i];
        // Fast path: the current level still has an unread data slot.
        if (hashMapNodeBuffer.position < hashMapNodeBuffer.dataSize) {
            return;
        }
        while (-1 < i) {
            int findNextIndex = findNextIndex(i);
            // The subtree at this level's current slot had nothing left, so step past that child
            // and try the next slot at the same level.
            if (findNextIndex == -1) {
                HashMapNodeBuffer hashMapNodeBuffer2 = this.stack[i];
                int i2 = hashMapNodeBuffer2.position;
                Object[] objArr = hashMapNodeBuffer2.buffer;
                if (i2 < objArr.length) {
                    int length = objArr.length;
                    hashMapNodeBuffer2.position = i2 + 1;
                    findNextIndex = findNextIndex(i);
                }
            }
            if (findNextIndex != -1) {
                this.index = findNextIndex;
                return;
            }
            // Before leaving an exhausted level, the parent is moved past the child it went into.
            if (i > 0) {
                int length = this.stack[i - 1].buffer.length;
                HashMapNodeBuffer hashMapNodeBuffer3 = this.stack[i - 1];
                hashMapNodeBuffer3.position++;
            }
            // Resets the finished level to the empty node so it holds no leftover buffer.
            this.stack[i].reset(HashMapNode.EMPTY.buffer, 0, 0);
            i--;
        }
        this.hasMore = false;
    }

    public final int findNextIndex(int i) {
        HashMapNodeBuffer[] hashMapNodeBufferArr = this.stack;
        HashMapNodeBuffer hashMapNodeBuffer = hashMapNodeBufferArr[i];
        int i2 = hashMapNodeBuffer.position;
        // Returns this level while its position is still inside the data area.
        if (i2 < hashMapNodeBuffer.dataSize) {
            return i;
        }
        Object[] objArr = hashMapNodeBuffer.buffer;
        // Slots after the data area hold child nodes, so this goes into the child at the current
        // position.
        if (i2 < objArr.length) {
            int length = objArr.length;
            Object obj = objArr[i2];
            obj.getClass();
            HashMapNode hashMapNode = (HashMapNode) obj;
            // At depth 6 the child's whole buffer counts as data, so level 7 never goes any
            // deeper.
            if (i == 6) {
                HashMapNodeBuffer hashMapNodeBuffer2 = hashMapNodeBufferArr[i + 1];
                Object[] objArr2 = hashMapNode.buffer;
                hashMapNodeBuffer2.reset(objArr2, objArr2.length, 0);
            } else {
                hashMapNodeBufferArr[i + 1].reset(hashMapNode.buffer, Integer.bitCount(hashMapNode.dataMap) * 2, 0);
            }
            return findNextIndex(i + 1);
        }
        // -1 means this level has neither data nor children left.
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            // Reads the entry first, then advances so hasNext and the next call already see the
            // following one.
            Object next = this.stack[this.index].next();
            advance();
            return next;
        }
        // With no entries left, control goes to Errors.noSuchElement instead of reading a buffer.
        Errors.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        // Always throws, so iteration never changes the map.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
