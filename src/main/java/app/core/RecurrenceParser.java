/*
 * A recurrence code as its RepaymentEnum (ONCE, WEEKLY, MONTHLY; ONCE for none or an unknown code),
 * under the name the ledger card calls.
 */
package app.core;

public final class RecurrenceParser {
    private RecurrenceParser() {
    }

    public static RepaymentEnum parse(String code) {
        return RepaymentEnum.fromValue(code);
    }
}
