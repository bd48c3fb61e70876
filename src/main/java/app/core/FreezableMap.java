/*
 * A LinkedHashMap that can be frozen: put, putAll, remove and clear first call ensureMutable,
 * which reports an unsupported operation when the mutable flag is false. Null keys and values are
 * rejected on insert by dereferencing them. equals and hashCode compare and hash byte-array values
 * by content, so two maps holding equal arrays are equal and hash the same. EMPTY is a shared
 * frozen instance, and mutableCopy produces an editable copy.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
    /**
     * Frozen in the static block right after it is created, so every mutator called on it goes
     * through the unsupported path.
     */
    public static final FreezableMap EMPTY;

    static {
        FreezableMap freezableMap = new FreezableMap();
        EMPTY = freezableMap;
        freezableMap.mutable = false;
    }

    /**
     * True after the no-argument constructor; the copy constructor leaves it false, which is why
     * mutableCopy sets it explicitly.
     */
    public boolean mutable;

    // Byte arrays hash by content; a zero result is mapped to 1
    public static int valueHashCode(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            Charset charset = ProtoInternal.CHARSET;
            // The hash starts at the array length and folds in each byte with a factor of 31: {1,
            // 2} gives 2, then 63, then 1955. An empty array starts and ends at 0 and so returns
            // 1.
            int i = length;
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + bArr[i2];
            }
            if (i != 0) {
                return i;
            }
            return 1;
        }
        if (obj instanceof EnumValue) {
            // EnumValue keys or values go to Logger2.unsupported and hash as 0 if that call
            // returns.
            Logger2.unsupported();
            return 0;
        }
        return obj.hashCode();
    }

    public final void ensureMutable() {
        if (this.mutable) {
            return;
        }
        Logger2.unsupported();
    }

    public final FreezableMap mutableCopy() {
        if (isEmpty()) {
            return new FreezableMap();
        }
        // A non-empty map is copied through the copy constructor and then unfrozen; an empty one
        // simply gets a fresh map, which is mutable by default.
        FreezableMap copy = new FreezableMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override // java.util.AbstractMap
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            // Maps of different sizes are unequal. Otherwise every key here must be present in the
            // other map with an equal value: byte arrays by Arrays.equals, other values by equals,
            // which relies on values never being null.
            if (size() == map.size()) {
                for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    Object value = entry.getValue();
                    Object obj2 = map.get(entry.getKey());
                    if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                        if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                            return false;
                        }
                    } else if (!value.equals(obj2)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        // Sums key hash XOR value hash over the entries, so the result does not depend on
        // iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = valueHashCode(entry.getKey());
            i += valueHashCode(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        Charset charset = ProtoInternal.CHARSET;
        // The getClass calls throw NullPointerException for a null key or value before anything is
        // stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        ensureMutable();
        // Every entry is checked first, so a null anywhere in the argument fails before any entry
        // is copied in.
        for (Object obj : map.keySet()) {
            Charset charset = ProtoInternal.CHARSET;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    public FreezableMap(Map map) {
        super(map);
    }

    public FreezableMap() {
        this.mutable = true;
    }
}
