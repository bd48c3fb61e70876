/*
 * An entry HomeScreenContent's entry sheet edits, known by its details' id (the sheet shows the stored
 * entry with the same id).
 */
package app.core;

public final class TrackedEntry {
    public final Details details;

    public TrackedEntry(Details details) {
        this.details = details;
    }

    public static final class Details {
        public final String id;
        public final String title;

        public Details(String id, String title) {
            this.id = id;
            this.title = title;
        }
    }
}
