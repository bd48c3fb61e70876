/*
 * Stand-in for Compose UI's FontWeight in the plain UI stand-in: the weight kept as data, under the
 * constant names the files read (obfuscated ones included).
 */
package app.core;

public final class FontWeight implements TextWeight, ip1 {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight regular = NORMAL;
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight Medium = MEDIUM;
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight SemiBold = SEMI_BOLD;
    public static final FontWeight TITLE_WEIGHT = SEMI_BOLD;
    public static final FontWeight EMPHASIS = SEMI_BOLD;
    public static final FontWeight emphasis = SEMI_BOLD;
    public static final FontWeight VALUE_WEIGHT = SEMI_BOLD;
    public static final FontWeight w = SEMI_BOLD;
    public static final FontWeight f = MEDIUM;
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight bold = BOLD;
    public static final FontWeight heading = BOLD;
    public static final FontWeight STRONG = BOLD;
    public static final FontWeight x = BOLD;
    public static final FontWeight heavy = new FontWeight(800);
    public static final FontWeight b = NORMAL;

    public final int weight;

    /**
     * Any int is accepted here, unlike Compose's FontWeight, which throws IllegalArgumentException
     * for a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
