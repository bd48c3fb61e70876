/*
 * Stand-in for material3's ModalBottomSheetProperties (shouldDismissOnBackPress) under the shrunk name
 * the files build: kept as data (back dismisses the topmost sheet in the stand-in either way).
 */
package app.core;

public final class n03 {
    public final boolean shouldDismissOnBackPress;

    public n03(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
