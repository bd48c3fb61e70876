/*
 * The tags of a transaction as stored: one text, the tags separated by commas. Reading splits at
 * the commas, trims each tag and drops blank and repeated ones; writing does the same cleanup and
 * joins with commas.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class TagUtils {
    public static final List TAG_LIST = EmptyList.INSTANCE;
    public static final List DEFAULT_TAGS = TAG_LIST;

    private TagUtils() {
    }

    public static List parse(String text) {
        List tags = new ArrayList();
        if (text == null) {
            return tags;
        }
        for (String part : text.split(",")) {
            String tag = StringUtils.trim(part).toString();
            if (!tag.isEmpty() && !tags.contains(tag)) {
                tags.add(tag);
            }
        }
        return tags;
    }

    public static List parseTags(String text) {
        return parse(text);
    }

    public static String serialize(List tags) {
        List cleaned = new ArrayList();
        for (Object item : tags) {
            String tag = StringUtils.trim((String) item).toString();
            if (!tag.isEmpty() && !cleaned.contains(tag)) {
                cleaned.add(tag);
            }
        }
        return String.join(",", cleaned);
    }

    public static String join(List tags) {
        return serialize(tags);
    }

    public static String encode(List tags) {
        return serialize(tags);
    }
}
