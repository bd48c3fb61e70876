/*
 * Stand-in for Compose UI's Alignment.Companion in the plain UI stand-in: the alignments the files
 * read, each an AlignmentValue naming itself (kept as data, no placing). The files also type the
 * runtime's empty-slot marker as Alignment (EmptySlot implements it).
 */
package app.core;

public interface Alignment {
    AlignmentValue START = new AlignmentValue("Start");
    AlignmentValue start = START;
    AlignmentValue Start = START;
    AlignmentValue centerStart = new AlignmentValue("CenterStart");
    AlignmentValue CENTER_START = centerStart;
    AlignmentValue center = new AlignmentValue("Center");
    AlignmentValue CENTER = center;
    AlignmentValue centerVertically = new AlignmentValue("CenterVertically");
    AlignmentValue CENTER_VERTICALLY = centerVertically;
    AlignmentValue CenterVertically = centerVertically;
    AlignmentValue centerVertical = centerVertically;
    AlignmentValue CENTER_VERTICAL = centerVertically;
    AlignmentValue centerHorizontal = new AlignmentValue("CenterHorizontally");
    AlignmentValue CENTER_HORIZONTALLY = centerHorizontal;
    AlignmentValue CenterHorizontally = centerHorizontal;
    AlignmentValue CENTER_HORIZONTAL = centerHorizontal;
    AlignmentValue top = new AlignmentValue("Top");
    AlignmentValue TOP = top;
    AlignmentValue topStart = new AlignmentValue("TopStart");
    AlignmentValue TOP_START = topStart;
    AlignmentValue bottom = new AlignmentValue("Bottom");
    AlignmentValue end = new AlignmentValue("End");
    AlignmentValue END = end;
    AlignmentValue centerEnd = new AlignmentValue("CenterEnd");

    // Not Compose: the app's account-category parse, which R8 merged under this name.
    public static AccountCategory parse(String code) {
        return AccountCategory.fromValue(code);
    }
}
