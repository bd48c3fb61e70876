/*
 * Callable that runs vo1.b with a path, a context and flags, passing either a single po1 source
 * (mode 0) or an ArrayList of sources (any other mode).
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class so1 implements Callable {
    public final int a;
    public final String b;
    public final Context c;
    public final Object e;
    public final int d;

    public so1(String path, Context context, Object source, int flags, int mode) {
        this.a = mode;
        this.b = path;
        this.c = context;
        this.e = source;
        this. d = flags;
    }

    @Override
    public final Object call() {
        int mode = this.a;
        int flags = this.d;
        Object source = this.e;
        Context context = this.c;
        String path = this.b;
        switch (mode) {
            case 0:
                {
                    // Wraps the one source in an unmodifiable one-element list; a null source
                    // throws NullPointerException, a non-po1 source throws ClassCastException, and
                    // failures from vo1.b reach the caller.
                    Object[] os = {(po1) source};
                    ArrayList list = new ArrayList(1);
                    Object o = os[0];
                    Objects.requireNonNull(o);
                    list.add(o);
                    return vo1.b(path, context, Collections.unmodifiableList(list), flags);
                }
            default:
                {
                    uo1 uo;
                    try {
                        // Here any Throwable, including a failed cast of source, becomes uo1(-3)
                        // instead of propagating.
                        uo = vo1.b(path, context, (ArrayList) source, flags);
                    } catch (Throwable e1) {
                        uo = new uo1(-3);
                    }
                    return uo;
                }
        }
    }
}
