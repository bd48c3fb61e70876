/*
 * The spending chart's tabs as ComposeLambda5 labels them: by category, donut, against the cap and
 * against the previous month.
 */
package app.core;

public enum ChartTab {
    CATEGORY,
    DONUT,
    VS_CAP,
    VS_PREV;

    public static final EntryList<ChartTab> entries = new EnumEntryList(values());
}
