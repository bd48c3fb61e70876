/*
 * Stand-ins for protobuf-lite's list-field internals under the names the shrunk helper in wk calls:
 * Internal.ProtobufList (q62), its array-backed list (es3: mutable flag a, size c, copy f), and
 * UnsafeUtil (h55: read and write an object field at an offset).
 */
package wk;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.Arrays;

interface q62 {
}

class es3 extends AbstractList implements q62 {
    public boolean a;
    public int c;
    public Object[] b;

    es3(Object[] elements, int size, boolean mutable) {
        this.b = elements;
        this.c = size;
        this.a = mutable;
    }

    public final q62 f(int capacity) {
        return new es3(Arrays.copyOf(b, Math.max(capacity, c)), c, true);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + c);
        }
        return b[index];
    }

    @Override
    public int size() {
        return c;
    }
}

final class h55 {
    static final h55 c = new h55();
    private static final sun.misc.Unsafe UNSAFE = unsafe();

    private h55() {
    }

    private static sun.misc.Unsafe unsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    Object h(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    static void o(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
