/*
 * Static helpers: a row-by-column product term for 4x4 matrices, factory functions whose bit mask
 * picks default arguments, and a writer that lists map entries as key : value pairs.
 */
package app.core;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public abstract class GraphicsUtilsKt {
    public static final float dotRowColumn(float[] fArray, int n, float[] fArray2, int n2) {
        // Row n of the first array is read with stride 1 from index 4n, and column n2 of the
        // second with stride 4; for n = 1 and n2 = 2 this sums a[4]b[2] + a[5]b[6] + a[6]b[10] +
        // a[7]b[14].
        return fArray[n *= 4] * fArray2[n2] + fArray[n + 1] * fArray2[n2 + 4] + fArray[n + 2] * fArray2[n2 + 8] + fArray[n + 3] * fArray2[n2 + 12];
    }

    public static c42 createOrientedSpec(
        m91 source,
        int n
    ) {
        // A set bit 2 in the mask passes 1, otherwise 2 is passed.
        int n2 = (n & 2) != 0 ? 1 : 2;
        return new c42(source, n2);
    }

    public static rl4 createSpringSpec(
        float f,
        float f2,
        Object object,
        int n
    ) {
        // Each set bit in n replaces the matching argument with its default; for example, n = 3
        // yields 1.0f and 1500.0f while keeping object.
        if ((n & 1) != 0) {
            f = 1.0f;
        }
        if ((n & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((n & 4) != 0) {
            object = null;
        }
        return new rl4(f, f2, object);
    }

    public static o25 createAnimationSpec(
        int n,
        int n2,
        z91 easing,
        int n3
    ) {
        if ((n3 & 1) != 0) {
            n = 300;
        }
        if ((n3 & 2) != 0) {
            n2 = 0;
        }
        if ((n3 & 4) != 0) {
            easing = aa1.a;
        }
        return new o25(n, n2, easing);
    }

    public static final void appendMapEntries(StringBuilder stringBuilder, Iterator iterator, AuthSyncHelper helper) throws IOException {

        // An empty iterator appends nothing, and the separator is written only before the second
        // and later entries.
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            stringBuilder.append(AuthSyncHelper.toCharSequence(entry.getKey()));
            stringBuilder.append(" : ");
            stringBuilder.append(AuthSyncHelper.toCharSequence(entry.getValue()));
        } else {
            return;
        }
        while (iterator.hasNext()) {
            stringBuilder.append(",\n  ");
            Map.Entry entry = (Map.Entry) iterator.next();
            stringBuilder.append(AuthSyncHelper.toCharSequence(entry.getKey()));
            stringBuilder.append(" : ");
            stringBuilder.append(AuthSyncHelper.toCharSequence(entry.getValue()));
        }
    }
}
