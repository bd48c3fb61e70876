/*
 * Stand-in for material3's DatePickerState under the name the files hold it by: the selected date
 * (UTC midnight millis, or null), kept in snapshot state so the picker recomposes when it changes.
 */
package app.core;

public final class ColorSchemeState implements ActionTarget {
    private final androidx.compose.runtime.MutableState<Long> selected;

    public ColorSchemeState(Long initialSelectedDateMillis) {
        this.selected = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialSelectedDateMillis,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Long getSelectedDateMillis() {
        return selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
