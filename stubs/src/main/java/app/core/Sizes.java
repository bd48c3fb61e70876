/*
 * Stand-in for Compose's Size unpacking (width and height packed as float bits in one long) under the name the files call.
 */
package app.core;


public final class Sizes {
    private Sizes() {
    }

    // material3's ModalBottomSheetProperties(shouldDismissOnBackPress), built under the same name: kept as data.
    public boolean dismissOnBack;

    public Sizes(boolean dismissOnBack) {
        this.dismissOnBack = dismissOnBack;
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
    }
}

