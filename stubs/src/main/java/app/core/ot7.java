/*
 * Stand-in for Compose material3's datePatternAsInputFormat under its shrunk name: the locale's short
 * date pattern as a two-digit day and month, four-digit year pattern and its delimiter.
 */
package app.core;

public final class ot7 {
    private ot7() {
    }

    public static vx0 a(String localeFormat) {
        String pattern = localeFormat.replaceAll("[^dMy/\\-.]", "")
                .replaceAll("d{1,2}", "dd")
                .replaceAll("M{1,2}", "MM")
                .replaceAll("y{1,4}", "yyyy")
                .replace("My", "M/y");
        if (pattern.endsWith(".")) {
            pattern = pattern.substring(0, pattern.length() - 1);
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("[/\\-.]").matcher(pattern);
        matcher.find();
        return new vx0(pattern, matcher.group().charAt(0));
    }
}
