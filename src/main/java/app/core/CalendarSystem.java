/*
 * DateMath's companion object, under the name the files read it by.
 */
package app.core;

public final class CalendarSystem {
    public static final CalendarSystem INSTANCE = new CalendarSystem();

    private CalendarSystem() {
    }
}
