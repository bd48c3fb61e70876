/*
 * A second kind-selected helper HoldingCalculator keeps one preset of.
 */
package app.core;


public final class SecondaryVariant {
    public final int kind;

    public SecondaryVariant(int kind) {
        this.kind = kind;
    }
}

