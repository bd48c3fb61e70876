/*
 * Stores long keys with object values in an open-addressing hash table whose control bytes are
 * packed eight to a long. get, put and equals share one probe: hash the key, use the low 7 bits as
 * a tag and the bits above as a start index, compare the tag against eight control bytes at once,
 * and check keys only for matching bytes. put either overwrites a found key or claims an empty
 * slot, first rehashing in place or growing the arrays when no growth budget is left. allocate
 * must run before any lookup, since the arrays start unset.
 */
package app.core;

/*
 * Open-addressing map from long keys to values. Each slot has one control byte:
 * 0x80 marks an empty slot, 0xFE a deleted one, values below 0x80 a full one.
 */
public final class LongObjectMap {
    /**
     * Slot i lives in byte i&7 of word i>>3; after the real slots come a sentinel byte and then a
     * copy of the first group, so an 8-byte read starting near the end never needs to wrap.
     */
    public long[] control;
    public long[] keys;
    public Object[] values;
    /**
     * Serves as both the slot count and the index mask: keys and values have exactly mask entries,
     * and indexes are reduced with & mask.
     */
    public int mask;
    public int size;
    /**
     * Count of empty slots that put may still claim before it must rehash or grow.
     */
    public int growthLeft;

    /**
     * Returns the first empty slot on the probe sequence from hash, passing over full and deleted
     * ones, and keeps probing until it finds one.
     */
    public final int probeEmptySlot(int hash) {
        int mask = this.mask;
        int index = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            // The 8 bytes starting at index are assembled from two adjacent words; the sign-mask
            // term is zero when shift is 0, because a Java shift by 64 leaves the value unchanged
            // and would otherwise OR in the whole next word.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Marks bytes whose top bit is set and next bit clear, which holds for the empty byte
            // 0x80 but not for deleted 0xFE or the sentinel 0xFF.
            long emptyBits = group & ~group << 7 & 0x8080808080808080L;
            if (emptyBits != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyBits) >> 3) & mask;
            }
            probeOffset += 8;
            // Offsets grow by 8 each round, so the start moves by 8, then 16, then 24 slots, a
            // triangular sequence over the table.
            index = index + probeOffset & mask;
        }
    }

    public final Object get(long key) {
        // The multiplied and folded hash supplies both parts: the low 7 bits become the tag stored
        // in control bytes, and the bits above them the start index.
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.mask;
        int index = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // The tag is repeated into all eight bytes and XORed with the group, so matching bytes
            // become zero; the next line flags zero bytes, which can include false hits, hence the
            // key comparison.
            long matches = tag * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    if (keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // The probe ends only at a group holding an empty byte; deleted bytes do not
                    // stop it, since the key may have been placed beyond them.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                // A missing key and a key stored with a null value both give null here.
                return null;
            }
        }
    }

    public final void allocate(int capacity) {
        int mask;
        if (capacity > 0) {
            // A positive request gets at least 7 slots; zero or less uses the shared empty control
            // group and zero-length arrays.
            mask = Math.max(7, LongObjectMapKt.normalizeCapacity(capacity));
        } else {
            mask = 0;
        }
        this.mask = mask;
        long[] control;
        if (mask == 0) {
            control = LongObjectMapKt.EMPTY_GROUP;
        } else {
            // Control words cover mask+1 bytes plus an 8-byte copy area, rounded to whole longs;
            // e.g. mask 7 gives (7+15)&~7 = 16 bytes, which is 2 words.
            control = new long[(mask + 15 & ~7) >> 3];
            ArrayUtils.fill(control);
        }
        this.control = control;
        int word = mask >> 3;
        long current = control[word];
        // The byte at index mask is set to 0xFF, which neither equals a 7-bit tag nor counts as
        // empty, so probes never match or claim it.
        long sentinel = 255L << ((mask & 7) << 3);
        control[word] = current & ~sentinel | sentinel;
        // Uses the current size, so when put grows the table the budget already accounts for the
        // entries about to be copied back.
        growthLeft = LongObjectMapKt.loadedCapacity(this.mask) - size;
        keys = new long[mask];
        values = new Object[mask];
    }

    public final void put(long key, EntryValue value) {
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hash1 = spread >>> 7;
        int tag = spread & 0x7f;
        int mask = this.mask;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tagBits = tag;
            long matches = group ^ tagBits * 72340172838076673L;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = index + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                    if (this.keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    // The key is absent; the new slot comes from probing for an empty byte from
                    // the same start.
                    slot = probeEmptySlot(hash1);
                    if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.mask;
                        // Rehashing in place is chosen when the table has more than 8 slots and
                        // size*32 ≤ mask*25 as unsigned values; e.g. mask 15 allows up to 11
                        // entries (352 ≤ 375). Otherwise the arrays grow.
                        if (capacity > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // enough deleted slots: rehash in place instead of growing
                            long[] cleanControl = this.control;
                            int cleanCapacity = this.mask;
                            long[] cleanKeys = this.keys;
                            Object[] cleanValues = this.values;
                            LongObjectMapKt.prepareCleanup(cleanControl, cleanCapacity);
                            int i = 0;
                            int swapSlot = -1;
                            while (i != cleanCapacity) {
                                int iWord = i >> 3;
                                long current = cleanControl[iWord];
                                int iShift = (i & 7) << 3;
                                long status = current >> iShift & 0xffL;
                                // During this pass a 0x80 byte is a free slot, remembered as
                                // swapSlot, and a 0xFE byte is an entry still to be placed; other
                                // bytes are left alone.
                                if (status == 128L) {
                                    swapSlot = i;
                                    i++;
                                    continue;
                                }
                                if (status != 254L) {
                                    i++;
                                    continue;
                                }
                                int movedHash = Long.hashCode(cleanKeys[i]) * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int movedHash1 = movedSpread >>> 7;
                                int target = probeEmptySlot(movedHash1);
                                int start = movedHash1 & cleanCapacity;
                                // If the entry's current slot and its new target fall in the same
                                // probe group counted from the key's start, it stays where it is
                                // and only its tag is written back.
                                if ((target - start & cleanCapacity) / 8 == (i - start & cleanCapacity) / 8) {
                                    cleanControl[iWord] = (long) (movedSpread & 0x7f) << iShift | cleanControl[iWord] & ~(255L << iShift);
                                    // Mirrors the first group into the last control word after
                                    // every change, with the top byte forced to empty, so wrapped
                                    // reads see current bytes.
                                    cleanControl[cleanControl.length - 1] = cleanControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetGroup = cleanControl[targetWord];
                                int targetShift = (target & 7) << 3;
                                // A free target takes the entry directly and the old slot becomes
                                // free. Otherwise the target holds another entry still to be
                                // placed: it is swapped into slot i using swapSlot as temporary
                                // storage, and i-- makes the loop process that entry next.
                                if ((targetGroup >> targetShift & 0xffL) == 128L) {
                                    cleanControl[targetWord] = ~(255L << targetShift) & targetGroup | (long) (movedSpread & 0x7f) << targetShift;
                                    cleanControl[iWord] = cleanControl[iWord] & ~(255L << iShift) | 128L << iShift;
                                    cleanKeys[target] = cleanKeys[i];
                                    cleanKeys[i] = 0L;
                                    cleanValues[target] = cleanValues[i];
                                    cleanValues[i] = null;
                                    swapSlot = i;
                                } else {
                                    cleanControl[targetWord] = ~(255L << targetShift) & targetGroup | (long) (movedSpread & 0x7f) << targetShift;
                                    if (swapSlot == -1) {
                                        swapSlot = LongObjectMapKt.findEmptySlot(cleanControl, i + 1, cleanCapacity);
                                    }
                                    cleanKeys[swapSlot] = cleanKeys[target];
                                    cleanKeys[target] = cleanKeys[i];
                                    cleanKeys[i] = cleanKeys[swapSlot];
                                    cleanValues[swapSlot] = cleanValues[target];
                                    cleanValues[target] = cleanValues[i];
                                    cleanValues[i] = cleanValues[swapSlot];
                                    i--;
                                }
                                cleanControl[cleanControl.length - 1] = cleanControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                            }
                            this.growthLeft = LongObjectMapKt.loadedCapacity(this.mask) - size;
                        } else {
                            // Growing allocates new arrays and reinserts every full slot (byte
                            // below 0x80) by probing the new table; deleted slots are dropped.
                            int newCapacity = LongObjectMapKt.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldCapacity; i++) {
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    long oldKey = oldKeys[i];
                                    int movedHash = Long.hashCode(oldKey) * -862048943;
                                    int movedSpread = movedHash ^ movedHash << 16;
                                    int target = probeEmptySlot(movedSpread >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // The first index is the slot's own word for slots from 7
                                    // upward and the trailing copy word for the first seven slots.
                                    // E.g. with mask 15, slot 10 maps to word 1, its own word,
                                    // written twice; slot 2 maps to word 2, which receives the
                                    // whole updated first word.
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                            | (long) (movedSpread & 0x7f) << targetShift;
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[i];
                                }
                            }
                        }
                        // After rehashing or growing, the empty slot is searched again, because
                        // slot positions changed.
                        slot = probeEmptySlot(hash1);
                    }
                    size++;
                    int growthLeft = this.growthLeft;
                    long[] updated = this.control;
                    int slotWord = slot >> 3;
                    long slotGroup = updated[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // The budget drops only when an empty byte is claimed; reusing a deleted slot
                    // leaves it unchanged.
                    this.growthLeft = growthLeft - ((slotGroup >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int capacity = this.mask;
                    // the cloned group at the end of the control array is kept in sync
                    updated[(slot - 7 & capacity) + (capacity & 7) >> 3] = updated[slotWord] = slotGroup & ~(255L << slotShift) | tagBits << slotShift;
                }
                // Reached both for an existing key, which only has its value replaced, and for a
                // newly claimed slot.
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LongObjectMap) {
                LongObjectMap other = (LongObjectMap) obj;
                // Maps of different size are never equal; with equal sizes, checking that each of
                // this map's entries appears in the other is enough.
                if (other.size == size) {
                    long[] keys = this.keys;
                    Object[] values = this.values;
                    long[] control = this.control;
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // Skips any group whose bytes are all empty or deleted, testing all
                            // eight bytes with one mask.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups scan 8 bytes, but the last group, index
                                // control.length - 2, scans 7 so the sentinel is excluded; e.g.
                                // mask 15 has 3 words, lastGroup 1, and slots 8–14 are read.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int j = 0; j < slotsInGroup; j++) {
                                    checked: {
                                        if ((word & 0xffL) < 128L) {
                                            int slot = (group << 3) + j;
                                            long key = keys[slot];
                                            Object value = values[slot];
                                            // get cannot tell a null value from a missing key, so
                                            // the key is searched in the other map directly; found
                                            // means a match, absent means not equal.
                                            if (value == null) {
                                                if (other.get(key) == null) {
                                                    // a null value only matches if the other map has the key too
                                                    int hash = Long.hashCode(key) * -862048943;
                                                    int spread = hash ^ hash << 16;
                                                    int tag = spread & 0x7f;
                                                    int otherMask = other.mask;
                                                    int index = spread >>> 7 & otherMask;
                                                    int probeOffset = 0;
                                                    while (true) {
                                                        long[] otherControl = other.control;
                                                        int otherWord = index >> 3;
                                                        int shift = (index & 7) << 3;
                                                        long probed = otherControl[otherWord] >>> shift
                                                                | otherControl[otherWord + 1] << 64 - shift & -(long) shift >> 63;
                                                        long matches = tag * 72340172838076673L ^ probed;
                                                        long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
                                                        while (true) {
                                                            int found;
                                                            if (candidates != 0L) {
                                                                found = index + (Long.numberOfTrailingZeros(candidates) >> 3) & otherMask;
                                                                if (other.keys[found] != key) {
                                                                    candidates &= candidates - 1L;
                                                                    continue;
                                                                }
                                                            } else {
                                                                if ((probed & ~probed << 6 & 0x8080808080808080L) == 0L) {
                                                                    probeOffset += 8;
                                                                    index = index + probeOffset & otherMask;
                                                                    break;
                                                                }
                                                                found = -1;
                                                            }
                                                            if (found < 0) {
                                                                return false;
                                                            }
                                                            break checked;
                                                        }
                                                    }
                                                }
                                                // Reached when the other map holds a non-null value
                                                // for a key that this map maps to null.
                                                return false;
                                            }
                                            // Non-null values are compared with this side's
                                            // equals.
                                            if (!value.equals(other.get(key))) {
                                                return false;
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    return true;
                                }
                            }
                            if (group == lastGroup) {
                                return true;
                            }
                            group++;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + j;
                            long key = keys[slot];
                            Object value = values[slot];
                            int keyHash = Long.hashCode(key);
                            // Each entry adds its value hash XOR its key hash, with a null value
                            // counting as 0; addition makes the result independent of slot order,
                            // so equal maps get equal codes.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + j;
                            long key = keys[slot];
                            Object obj = values[slot];
                            sb.append(key);
                            sb.append("=");
                            // A map holding itself as a value prints "(this)" instead of recursing
                            // into its own toString.
                            if (obj == this) {
                                obj = "(this)";
                            }
                            sb.append(obj);
                            written++;
                            // The separator is added while fewer than size entries have been
                            // written, so none follows the last one.
                            if (written < size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return sb.append('}').toString();
    }
}
