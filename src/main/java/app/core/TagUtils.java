/*
 * Reads a transaction's tags column: the tags are stored joined by commas (as BudgetUseCases writes
 * them); parse returns them trimmed, blanks dropped, in stored order.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TagUtils {
    public static final List DEFAULT_TAGS = Collections.emptyList();

    private TagUtils() {
    }

    public static List parse(String tags) {
        ArrayList result = new ArrayList();
        if (tags == null) {
            return result;
        }
        for (String part : tags.split(",")) {
            String tag = part.trim();
            if (!tag.isEmpty()) {
                result.add(tag);
            }
        }
        return result;
    }
}
