/*
 * RepaymentEnum's companion parse as the reminder form calls it: the stored frequency name back to its
 * constant (RepaymentEnum.fromValue).
 */
package app.core;

public final class RepaymentEnumParser {
    private RepaymentEnumParser() {
    }

    public static RepaymentEnum parse(String name) {
        return RepaymentEnum.fromValue(name);
    }
}
