/*
 * Stand-in for Coil's ImageRequest.Builder under its shrunk name: c is the data, g_2 the transition
 * factory, a() builds the request.
 */
package app.core;

import android.content.Context;

public final class c22 {
    public final Context context;
    public Object c;
    public Object g_2;

    public c22(Context context) {
        this.context = context;
    }

    public d22 a() {
        return new d22(c);
    }
}
