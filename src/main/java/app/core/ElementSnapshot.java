/*
 * Final r2 subclass whose constructor hands its text, Rect, list and tag to r2 unchanged.
 */
package app.core;

import android.graphics.Rect;

import java.util.List;

import app.core.r2;

public final class ElementSnapshot extends r2 {
    public ElementSnapshot(String text, Rect rect, List list, String tag) {
        super(text, rect, list, tag);
    }
}
