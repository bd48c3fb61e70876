/*
 * A wallet's transaction filter with its label in both languages (ComposeLambda5 shows the one the
 * language flag picks): all, incoming only, outgoing only.
 */
package app.core;

public enum CashFilter {
    ALL("All", "\u0627\u0644\u0643\u0644"),
    INCOMING("Incoming", "\u0627\u0644\u0648\u0627\u0631\u062f"),
    OUTGOING("Outgoing", "\u0627\u0644\u0635\u0627\u062f\u0631");

    public static final EntryList<CashFilter> entries = new EnumEntryList(values());

    public final String english;
    public final String arabic;

    CashFilter(String english, String arabic) {
        this.english = english;
        this.arabic = arabic;
    }
}
