/*
 * The budget widget's rows' host as AssetsScreen's branch 3 names it: the snapshot the widget shows.
 * Written from that call; no widget builds that branch yet.
 */
package app.core;

public final class WidgetHost {
    public final BudgetWidgetSnapshot snapshot;

    public WidgetHost(BudgetWidgetSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
