/*
 * A list filter with its label in both languages; ComposeLambda5 shows the one the language flag
 * picks.
 */
package app.core;

public class CashFilter extends BilingualLabel {
    public CashFilter(String english, String arabic) {
        super(english, arabic);
    }
}
