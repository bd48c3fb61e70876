/*
 * Stand-in for material3's ModalBottomSheetProperties under the name the lending form builds it by.
 */
package app.core;

public final class BorderConfig {
    public final boolean shouldDismissOnBackPress;

    public BorderConfig(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
