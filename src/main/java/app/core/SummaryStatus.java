/*
 * How complete an asset's cost-basis summary is, as HoldingCalculator decides it.
 */
package app.core;


public enum SummaryStatus {
    COMPLETE("Complete cost basis", "تكلفة أساسية مكتملة"),
    INCOMPLETE_NO_COST("No cost basis", "لا توجد تكلفة أساسية"),
    INCOMPLETE_MISSING_FX("Missing FX rate", "سعر صرف ناقص"),
    INCOMPLETE_QUANTITY_MISMATCH("Lots differ from quantity", "الدفعات لا تطابق الكمية");

    /** English and Arabic labels; a and b are the same two under the names the position card reads. */
    public final String label;
    public final String localizedLabel;
    public final String a;
    public final String b;

    SummaryStatus(String label, String localizedLabel) {
        this.label = label;
        this.localizedLabel = localizedLabel;
        this.a = label;
        this.b = localizedLabel;
    }
}

