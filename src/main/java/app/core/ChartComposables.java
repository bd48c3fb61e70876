/*
 * The report charts. The first commit calls them but holds no body for them, and a chart is a
 * drawing; here each one shows the figures it is given as text lines, so a person reading the
 * screen sees what the chart would plot.
 */
package app.core;

import java.util.List;

public final class ChartComposables {
    private ChartComposables() {
    }

    // The daily spending rhythm: one line per day of the month with that day's spending.
    public static void dailyRhythmSection(List series, String currencyCode, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1440192412);
        for (Object item : series) {
            DailySpend day = (DailySpend) item;
            TextKt.text(day.day + ": " + DateFormatter.formatAmount(currencyCode, day.amount), modifier, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }

    // The month comparison (GroupContent mode 0, the monthly summary): one line per month it is given, with its spending.
    public static void monthComparisonSection(List months, String currencyCode, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1440192416);
        for (Object item : months) {
            MonthEntry month = (MonthEntry) item;
            TextKt.text(month.label + ": " + DateFormatter.formatAmount(currencyCode, month.amountCents), modifier, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }

    // An income source's line (ContentLambda case 16, which no screen builds): the figure it is given.
    public static void i(Object source, String currencyCode, Object modifier, Composer composer, int changed) {
        TextKt.text(String.valueOf(source), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static final vk0 valueStyle = new vk0(new FormContent(12), false, -1173346213);

    /** The date picker's and the form's button and icon slots held here. */
    public static final vk0 buttonContent = new vk0(new IconSlotContent("Check"), false, 0);

    public static final vk0 gridStyle = new vk0(new IconSlotContent("GridView"), false, 0);

    public static void chart(List items, long color, String currency, Object modifier, Composer composer, int changed) {
        UiEmitter.node(composer, "Chart", modifier, null, "text", currency + " " + items);
    }

    public static void legendEntry(int changed, long color, String label, Composer composer) {
        TextKt.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    // The portfolio performance chart: its title over one line per point it is given.
    public static void renderChart(List points, String title, boolean arabic, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1440192413);
        TextKt.text(title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (Object point : points) {
            TextKt.text(String.valueOf(point), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }

    // An asset's value history (the performance drilldown): one line per point, or nothing when it has none.
    public static void HistoryChart(List history, String currencyCode, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1440192413);
        for (Object point : history) {
            TextKt.text(String.valueOf(point), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }

    // The portfolio value trend (the performance report): one line per point, or nothing when it has none.
    // Each point shows its date, the portfolio's value and its cost basis then.
    public static void trendChart(List trend, String currencyCode, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1440192416);
        String cost = LocalizationKt.pickByFlag("cost", "\u0627\u0644\u062a\u0643\u0644\u0641\u0629", composer);
        for (Object item : trend) {
            PortfolioTrendPoint point = (PortfolioTrendPoint) item;
            TextKt.text(point.label + ": " + DateFormatter.formatAmount(currencyCode, point.valueBaseCents) + " \u2022 " + cost + " "
                    + DateFormatter.formatAmount(currencyCode, point.costBasisBaseCents), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }

    // The allocation breakdown (the performance report): one line per slice with its value and share.
    public static void allocationChart(List slices, long total, String currencyCode, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1440192414);
        for (Object item : slices) {
            AssetAllocationSlice slice = (AssetAllocationSlice) item;
            TextKt.text((LocalizationKt.isArabic(composer) ? slice.labelAr : slice.labelEn) + ": " + DateFormatter.formatAmount(currencyCode, slice.valueBaseCents) + " (" + AssetsWidgets.formatPercent(slice.sharePercent, null) + ")",
                    modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }

    // The monthly summary's donut: the month's total spending, then each category's amount and share of it.
    public static void spendingSection(List breakdowns, long totalSpentCents, String currencyCode, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1440192414);
        TextKt.text(DateFormatter.formatAmount(currencyCode, totalSpentCents), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (Object item : breakdowns) {
            BudgetProgress row = (BudgetProgress) item;
            TextKt.text(LocalizationKt.categoryLabel(row.category, composer) + ": " + DateFormatter.formatAmount(currencyCode, row.spent) + " (" + Math.round(row.share * 100) + "%)",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }

    // The monthly summary's bars: one line per category with its spending (the boolean is not known; unused).
    public static void categoryBarSection(List breakdowns, String currencyCode, boolean flag, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1440192415);
        for (Object item : breakdowns) {
            BudgetProgress row = (BudgetProgress) item;
            TextKt.text(LocalizationKt.categoryLabel(row.category, composer) + ": " + DateFormatter.formatAmount(currencyCode, row.spent), modifier, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }
}
