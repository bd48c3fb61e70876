/*
 * Stand-in: another name R8 gave the Compose composer's empty-slot marker and Alignment's values
 * (see EmptySlot, Alignment), with the app's account-category lookup it merged in.
 */
package app.core;

public interface Defaults extends Alignment {
    AlignmentValue topCenter = new AlignmentValue("TopCenter");

    // Not Compose: the app's account-category parse, which R8 merged under this name.
    static AccountCategory accountCategoryOf(String code) {
        return AccountCategory.fromValue(code);
    }
}
