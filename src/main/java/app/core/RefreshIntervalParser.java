/*
 * The reminder frequency enum companion's lookup under the name the card
 * subscription list calls: the frequency stored under a name.
 */
package app.core;

public final class RefreshIntervalParser {
    private RefreshIntervalParser() {
    }

    public static RepaymentEnum parse(String name) {
        return RepaymentEnum.fromValue(name);
    }

    /** The cost-basis method stored by name (FIFO when none matches), as the converter screen reads it. */
    public static CostBasisMethod costBasisMethodOf(String name) {
        for (CostBasisMethod method : CostBasisMethod.values()) {
            if (method.name().equals(name)) return method;
        }
        return CostBasisMethod.FIFO;
    }
}
