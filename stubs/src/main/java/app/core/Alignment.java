/*
 * Stand-in for Compose UI's Alignment.Companion in the plain UI stand-in: the alignments the files
 * read, under the field names they use (obfuscated ones included), each an AlignmentValue naming
 * itself (kept as data, no placing). The files also type the runtime's empty-slot marker as Alignment
 * (EmptySlot implements it); iz1, Alignments and AlignmentValues are other names for it.
 */
package app.core;

public interface Alignment {
    AlignmentValue START = new AlignmentValue("Start");
    AlignmentValue start = START;
    AlignmentValue Start = START;
    AlignmentValue HORIZONTAL_START = START;
    AlignmentValue startHorizontal = START;
    AlignmentValue columnStart = START;
    AlignmentValue columnHorizontal = START;
    AlignmentValue columnAlignment = START;
    AlignmentValue COLUMN_ALIGNMENT = START;
    AlignmentValue COLUMN_DEFAULT = START;
    AlignmentValue FlowColumn = START;
    AlignmentValue D = START;
    AlignmentValue DEFAULT = START;
    AlignmentValue centerStart = new AlignmentValue("CenterStart");
    AlignmentValue CENTER_START = centerStart;
    AlignmentValue center = new AlignmentValue("Center");
    AlignmentValue CENTER = center;
    AlignmentValue boxAlignment = center;
    AlignmentValue f = center;
    AlignmentValue centerVertically = new AlignmentValue("CenterVertically");
    AlignmentValue CENTER_VERTICALLY = centerVertically;
    AlignmentValue CenterVertically = centerVertically;
    AlignmentValue centerVertical = centerVertically;
    AlignmentValue CENTER_VERTICAL = centerVertically;
    AlignmentValue VERTICAL_CENTER = centerVertically;
    AlignmentValue rowAlignment = centerVertically;
    AlignmentValue ROW_ALIGNMENT = centerVertically;
    AlignmentValue ROW_DEFAULT_ALIGNMENT = centerVertically;
    AlignmentValue rowVertical = centerVertically;
    AlignmentValue rowCenter = centerVertically;
    AlignmentValue headerRow = centerVertically;
    AlignmentValue cardRow = centerVertically;
    AlignmentValue colorRowAlignment = centerVertically;
    AlignmentValue CallBase = centerVertically;
    AlignmentValue B = centerVertically;
    AlignmentValue NotificationBar = centerVertically;
    AlignmentValue centerHorizontal = new AlignmentValue("CenterHorizontally");
    AlignmentValue CENTER_HORIZONTALLY = centerHorizontal;
    AlignmentValue CenterHorizontally = centerHorizontal;
    AlignmentValue CENTER_HORIZONTAL = centerHorizontal;
    AlignmentValue centerHorizontally = centerHorizontal;
    AlignmentValue E = centerHorizontal;
    AlignmentValue top = new AlignmentValue("Top");
    AlignmentValue TOP = top;
    AlignmentValue VERTICAL_TOP = top;
    AlignmentValue rowTop = top;
    AlignmentValue A = top;
    AlignmentValue topStart = new AlignmentValue("TopStart");
    AlignmentValue TOP_START = topStart;
    AlignmentValue BOX_DEFAULT = topStart;
    AlignmentValue boxStart = topStart;
    AlignmentValue b = topStart;
    AlignmentValue bottom = new AlignmentValue("Bottom");
    AlignmentValue end = new AlignmentValue("End");
    AlignmentValue END = end;
    AlignmentValue F = end;
    AlignmentValue centerEnd = new AlignmentValue("CenterEnd");

    // Not Compose: the app's account-category parse, which R8 merged under this name.
    public static AccountCategory parse(String code) {
        return AccountCategory.fromValue(code);
    }

    /** PriceSource.fromName under the name the converter screen calls. */
    static PriceSource priceSourceOf(String value) {
        return PriceSource.fromName(value);
    }
}
