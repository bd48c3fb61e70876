/*
 * How sales consume an asset's lots: first in first out, or pro rata over the weighted average. Stored by name
 * in the assets table's costBasisMethod column.
 */
package app.core;


import java.util.Arrays;
import java.util.List;

public enum CostBasisMethod {
    FIFO("FIFO", "الوارد أولاً يُصرف أولاً"),
    WEIGHTED_AVERAGE("Weighted average", "المتوسط المرجح");

    public static final List entries = Arrays.asList(values());
    public final String englishLabel;
    public final String arabicLabel;

    CostBasisMethod(String englishLabel, String arabicLabel) {
        this.englishLabel = englishLabel;
        this.arabicLabel = arabicLabel;
    }
}

