/*
 * Stand-in for material3's ModalBottomSheetProperties under the name the converter screen builds it by.
 */
package app.core;

public final class SheetProperties {
    public final boolean shouldDismissOnBackPress;

    public SheetProperties(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
