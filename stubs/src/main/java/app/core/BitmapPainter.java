/*
 * Stand-in for Compose UI's BitmapPainter: the bitmap it paints (kept as data; nothing is drawn).
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
