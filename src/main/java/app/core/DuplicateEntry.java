/*
 * Records one key seen with two values and turns it into an IllegalArgumentException that
 * describes the clash.
 */
package app.core;

public final class DuplicateEntry {
    public final Object key;

    public final Object firstValue;

    public final Object secondValue;

    public DuplicateEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Builds the exception without throwing it. For key k with values 1 and 2, the pieces in order
     * give "Multiple entries with same key: k=1 and k=2". Null parts print as null through
     * String.valueOf.
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object key = this.key;
        String keyText = String.valueOf(key);
        String firstText = String.valueOf(firstValue);
        String keyTextAgain = String.valueOf(key);
        String secondText = String.valueOf(secondValue);
        String message = Concat4.of(Concat5.of("Multiple entries with same key: ", keyText, "=", firstText, " and "),
                keyTextAgain, "=", secondText);
        return new IllegalArgumentException(message);
    }
}
