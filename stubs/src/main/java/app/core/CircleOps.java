/*
 * Stand-in for material3's DatePickerState under the name the files type it by: the selected day
 * (null for none).
 */
package app.core;

public final class CircleOps {
    public Long selectedDateMillis;

    public CircleOps(Long selectedDateMillis) {
        this.selectedDateMillis = selectedDateMillis;
    }
}
