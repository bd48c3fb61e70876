/*
 * The receipt decoded into a bitmap (see ReceiptState).
 */
package app.core;

import android.graphics.Bitmap;

public final class ReceiptBitmap implements ReceiptState {
    public final Bitmap bitmap;

    public ReceiptBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
