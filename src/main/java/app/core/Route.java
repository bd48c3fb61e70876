/*
 * The app's top-level routes, registered by AppNavGraph. Their paths are the sections a deep link
 * may name (TopicSubscriber.sectionNames): the ledger is HOME's, the settings with the vault card
 * SETTINGS'.
 */
package app.core;

public enum Route {
    OVERVIEW("overview"),
    HOME("ledger"),
    BUDGETS("budgets"),
    REMINDERS("reminders"),
    SETTINGS("vault");

    public final String path;

    Route(String path) {
        this.path = path;
    }
}
