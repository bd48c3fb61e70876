/*
 * Stand-in for AndroidX core's IconCompat under its shrunk member names the files call:
 * b(resId) creates a resource icon, d() its type (2 = resource), c() its resource id.
 */
package androidx.core.graphics.drawable;

public class IconCompat {
    public static final int TYPE_RESOURCE = 2;
    public final int type;
    public final int resId;

    private IconCompat(int type, int resId) {
        this.type = type;
        this.resId = resId;
    }

    public static IconCompat b(int resId) {
        return new IconCompat(TYPE_RESOURCE, resId);
    }

    public int c() {
        return this.resId;
    }

    public int d() {
        return this.type;
    }
}
