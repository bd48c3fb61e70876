/*
 * Decides whether remote VersionInfo means an update, and also offers a last-element accessor.
 * isUpdateAvailable compares integer version codes first. In some cases it then compares version
 * names, which parseVersionNumbers turns into lists of integers.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class VersionUtils {
    public static volatile ObjectCache cachedProvider;
    public static final Object lock = new Object();

    /**
     * An empty list reaches Errors.fail; the null return after it is reached only if that call
     * returns.
     */
    public static Object lastElement(ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            return arrayList.get(arrayList.size() - 1);
        }
        Errors.fail();
        return null;
    }

    /**
     * For example, minVersion 12 with currentCode 10 returns true at once, while minVersion 8 with
     * currentCode 10 returns false without looking at the names.
     */
    public static boolean isUpdateAvailable(int currentCode, String currentName, VersionInfo versionInfo) {
        // Both references are dereferenced, so null arguments throw before any comparison.
        currentName.getClass();
        versionInfo.getClass();
        int minVersion = versionInfo.versionCode;
        if (minVersion <= currentCode) {
            // Only a missing or equal version code falls back to comparing the version names
            if (1 > minVersion || minVersion >= currentCode) {
                String versionName = versionInfo.versionName;
                Integer zero = 0;
                versionName.getClass();
                List remoteParts = parseVersionNumbers(versionName);
                List localParts = parseVersionNumbers(currentName);
                int comparison = 0;
                if (!remoteParts.isEmpty() || !localParts.isEmpty()) {
                    // Walks up to the longer list and reads a missing part as zero. So "1.2"
                    // against "1.2.0" gives 0 and returns false, while "1.10" against "1.9"
                    // differs at index 1 where 10 > 9, so it returns true.
                    int count = Math.max(remoteParts.size(), localParts.size());
                    for (int index = 0; index < count; index++) {
                        int remotePart = ((Number) ((index < 0 || index >= remoteParts.size()) ? zero : remoteParts.get(index))).intValue();
                        int localPart = ((Number) ((index < 0 || index >= localParts.size()) ? zero : localParts.get(index))).intValue();
                        if (remotePart != localPart) {
                            comparison = NumberComparison.compare(remotePart, localPart);
                            break;
                        }
                    }
                }
                // Only a remote name strictly greater counts; an equal or older name returns
                // false.
                if (comparison > 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static List parseVersionNumbers(String str) {
        // Lowercasing with Locale.ROOT makes the result independent of the device locale, and it
        // also lets an upper-case "V" be removed below.
        String normalized = StringUtilsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        normalized.getClass();
        // For example, " V2.3.1-beta+7 " becomes "v2.3.1-beta+7", then "2.3.1-beta+7" once the "v"
        // is removed, then "2.3.1" once the text is cut before "-" and before "+".
        String core = StringUtilsKt.substringBefore(StringUtilsKt.substringBefore(StringUtilsKt.removePrefix(normalized, "v"), "-"), "+");
        // Blank input gives an empty list, and two empty lists compare as equal.
        if (StringUtilsKt.isBlank(core)) {
            return EmptyList2.EMPTY;
        }
        Iterable parts = StringUtilsKt.split(core, new String[]{"."}, 6);
        ArrayList arrayList = new ArrayList();
        for (String part : (Iterable<String>) parts) {
            StringBuilder sb = new StringBuilder();
            int length = part.length();
            // Keeps only the digits of each part, so "1rc2" becomes 12. A part with no digits
            // yields an empty string that toIntOrNull does not turn into a number, so it is left
            // out: "1.x.3" gives [1, 3].
            for (int i = 0; i < length; i++) {
                char charAt = part.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            Integer intOrNull = NumberParser.toIntOrNull(sb.toString());
            if (intOrNull != null) {
                arrayList.add(intOrNull);
            }
        }
        return arrayList;
    }
}
