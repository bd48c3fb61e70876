/*
 * The payment method a stored code names (see LendingMethod.Companion.fromCode), under the name the
 * repayment host calls.
 */
package app.core;

public final class LendingMethods {
    private LendingMethods() {
    }

    public static LendingMethod fromCode(String code) {
        return LendingMethod.Companion.fromCode(code);
    }
}
