/*
 * Stand-in: Compose UI's Alignment.Companion (see Alignment) under another name the files use.
 */
package app.core;

public interface iz1 extends Alignment {

    /** The overview loans card's call under this shrunk name: LoanType.fromValue, the stored type parsed. */
    static LoanType n(String value) {
        return LoanType.fromValue(value);
    }
}
