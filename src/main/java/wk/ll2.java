/*
 * Fetches the list stored at offset in obj through h55.c.h, assuming it is an es3.
 */
package wk;

public final class ll2 {
    public static q62 a(Object obj, long offset) {
        q62 list = (q62) h55.c.h(obj, offset);
        // Replace a frozen list with a larger mutable copy
        if (!((es3) list).a) {
            es3 arrayList = (es3) list;
            int size = arrayList.c;
            // Example: size 0 gives capacity 10, and size 6 gives 12.
            list = arrayList.f(size == 0 ? 10 : size * 2);
            h55.o(obj, offset, list);
        }
        return list;
    }
}
