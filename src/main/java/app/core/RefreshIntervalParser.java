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
}
