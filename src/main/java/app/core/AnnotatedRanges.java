/*
 * Works on lists of AnnotatedSpan ranges. It finds the spans that meet a start/end window and
 * rebases them so their offsets count from the window's start. Both slicers filter with
 * rangesOverlap and then build new span objects, leaving the input list unchanged.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AnnotatedRanges {
    public static final AnnotatedText emptyText = new AnnotatedText(6, "", null);

    /**
     * Returns null for a null list or when no span meets the window; kept spans keep their tag and
     * key. For example, window [5,10] turns span [3,8] into [0,3].
     */
    public static final ArrayList sliceRangeList(List list, int i2, int i3) {
        // If start is greater than end, this is reported through RangeChecks.fail, and null is
        // returned if that call returns.
        if (i2 > i3) {
            RangeChecks.fail("start (", i2, ") should be less than or equal to end (", i3, ')');
            return null;
        }
        if (list == null) {
            return null;
        }
        ArrayList arrayList2 = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            AnnotatedSpan annotatedSpan = (AnnotatedSpan) next;
            if (rangesOverlap(i2, i3, annotatedSpan.start, annotatedSpan.end)) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(arrayList2.size());
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            AnnotatedSpan annotatedSpan2 = (AnnotatedSpan) it2.next();
            Object tag = annotatedSpan2.tag;
            int max = Math.max(i2, annotatedSpan2.start) - i2;
            int min = Math.min(i3, annotatedSpan2.end) - i2;
            String key = annotatedSpan2.key;
            arrayList3.add(new AnnotatedSpan(max, min, tag, key));
        }
        if (!arrayList3.isEmpty()) {
            return arrayList3;
        }
        return null;
    }

    /**
     * An empty window or a null span list gives null. A window that covers the whole text returns
     * the original list itself. Otherwise the result is a new list, which is empty, not null, when
     * nothing overlaps. For example, window [2,6] clamps span [0,4] to [2,4] and shifts it to
     * [0,2].
     */
    public static final List sliceAnnotations(AnnotatedText annotatedText, int i2, int i3) {
        if (i2 == i3) {
            return null;
        }
        List<AnnotatedSpan> list = annotatedText.spans;
        if (list == null) {
            return null;
        }
        if (i2 == 0 && i3 >= annotatedText.text.length()) {
            return list;
        }
        ArrayList arrayList = new ArrayList(list.size());
        for (Object obj : list) {
            AnnotatedSpan annotatedSpan = (AnnotatedSpan) obj;
            if (rangesOverlap(i2, i3, annotatedSpan.start, annotatedSpan.end)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AnnotatedSpan annotatedSpan2 = (AnnotatedSpan) it.next();
            arrayList2.add(new AnnotatedSpan(annotatedSpan2.tag, IntRanges.clamp(annotatedSpan2.start, i2, i3) - i2, IntRanges.clamp(annotatedSpan2.end, i2, i3) - i2));
        }
        return arrayList2;
    }

    public static final boolean rangesOverlap(int i2, int i3, int i4, int i5) {
        // True when the ranges share an interior, or when one contains the other. An empty range
        // at the end of a non-empty one does not count, so [2,2] meets [2,5] but [5,5] does not.
        return Math.max(i2, i4) < Math.min(i3, i5) || (i2 <= i4 && i5 <= i3 && (i3 != i5 || (i4 == i5) == (i2 == i3))) || (i4 <= i2 && i3 <= i5 && (i5 != i3 || (i2 == i3) == (i4 == i5)));
    }
}
