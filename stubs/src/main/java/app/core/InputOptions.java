/*
 * Stand-in for Compose foundation's KeyboardOptions under the name the payroll amount field builds it by.
 */
package app.core;

public final class InputOptions extends KeyboardOptions {
    public InputOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
