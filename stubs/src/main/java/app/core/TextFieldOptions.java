/*
 * Stand-in for Compose foundation's KeyboardOptions under the name the billing-cycle fields build it by.
 */
package app.core;

public final class TextFieldOptions extends KeyboardOptions {
    public TextFieldOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
