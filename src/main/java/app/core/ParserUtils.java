/*
 * Text helpers of the voice parser: the currency labels it recognizes, the amount in cents, the
 * wallet a spoken phrase names, merchant-name cleanup, the keyword table for the category fallback
 * (the categorizer's own table) and the similarity check against it.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ParserUtils {
    /**
     * Currency label rules, tried in order; the first whose pattern occurs in the text names the
     * currency.
     */
    public static final List labelRules = Lists.of(
            new Pair(new RegexRule("(?i)(?:\\begp\\b|\\bpounds?\\b|\\ble\\b|\u062c\u0646\u064a\u0647|\u062c\u0646\u064a\u0647\u0627\u062a|\u062c\u0646\u064a\u0647\u0627)"), "EGP"),
            new Pair(new RegexRule("(?i)(?:(?<!R)\\$|\\busd\\b|\\bdollars?\\b|\u062f\u0648\u0644\u0627\u0631)"), "USD"),
            new Pair(new RegexRule("(?i)(?:\u20ac|\\beur\\b|\\beuros?\\b|\u064a\u0648\u0631\u0648)"), "EUR"),
            new Pair(new RegexRule("(?i)(?:\u00a3|\\bgbp\\b|\\bsterling\\b|\\blivres?\\b)"), "GBP"),
            new Pair(new RegexRule("(?i)(?:\\bsar\\b|\\briyals?\\b|\u0631\u064a\u0627\u0644)"), "SAR"),
            new Pair(new RegexRule("(?i)(?:\\baed\\b|\\bdirhams?\\b|\u062f\u0631\u0647\u0645)"), "AED"),
            new Pair(new RegexRule("(?i)(?:\\bkwd\\b|\\bdinars?\\b|\u062f\u064a\u0646\u0627\u0631)"), "KWD"),
            new Pair(new RegexRule("(?i)(?:\u20b9|\\binr\\b|\\brupees?\\b|\\brupaye\\b)"), "INR"),
            new Pair(new RegexRule("(?i)(?:\u20ba|\\btry\\b|\\blira\\b)"), "TRY"),
            new Pair(new RegexRule("(?i)(?:R\\$|\\bbrl\\b|\\breais\\b)"), "BRL"));

    /** Numbers and currency signs, removed from the text before a merchant is guessed from it. */
    public static final RegexRule noiseRule = new RegexRule("\\d+(?:[.,]\\d+)?|[$\u20ac\u00a3\u20b9\u20ba]");

    /** The keyword table of the category fallback: the categorizer's built-in keywords. */
    public static final List categoryKeywords = TransactionCategorizer.rules;

    /** Words that name no merchant. */
    public static final Set genericNames = SetUtils.setOf(new String[]{"something", "stuff", "thing", "things", "item", "items", "purchase",
            "payment", "expense", "money", "cash", "it", "this", "that", "wallet", "account", "card", "\u062d\u0627\u062c\u0629", "\u062d\u0627\u062c\u0647",
            "\u0634\u064a\u0621", "\u0645\u0635\u0631\u0648\u0641", "\u0641\u0644\u0648\u0633", "\u0645\u062d\u0641\u0638\u0629", "\u062d\u0633\u0627\u0628"});

    private static final Pattern AMOUNT = Pattern.compile("(?<![\\d.])(\\d+(?:\\.\\d{1,2})?)(?![\\d])");
    private static final Pattern NON_WORD = Pattern.compile("[^\\p{L}\\p{Nd}]+");
    private static final Pattern ARABIC_MARKS = Pattern.compile("[\u064b-\u0652\u0640]");

    private ParserUtils() {
    }

    /**
     * The first number in the text, in cents: "paid 20 at cafe" gives 2000, "12.5" gives 1250.
     * Null when the text holds no number.
     */
    public static Long parseAmountCents(String text) {
        Matcher matcher = AMOUNT.matcher(text);
        if (!matcher.find()) {
            return null;
        }
        Double value = NumberParser.parse(matcher.group(1));
        return value != null ? FloatMath.roundToLong(value * 100.0) : null;
    }

    /**
     * Lowercases, drops Arabic diacritics and tatweel, folds the alef, ya and ta-marbuta forms, and
     * turns every run of other characters into one space.
     */
    public static String normalize(String text) {
        String lower = ARABIC_MARKS.matcher(text.toLowerCase(Locale.ROOT)).replaceAll("");
        lower = lower.replace('\u0623', '\u0627').replace('\u0625', '\u0627').replace('\u0622', '\u0627')
                .replace('\u0649', '\u064a').replace('\u0629', '\u0647');
        return StringUtils.trim(NON_WORD.matcher(lower).replaceAll(" ")).toString();
    }

    /** Trims the text, collapses its spaces and strips punctuation at either end. */
    public static String cleanName(String text) {
        String collapsed = StringUtils.trim(text.replaceAll("\\s+", " ")).toString();
        int start = 0;
        int end = collapsed.length();
        while (start < end && !Character.isLetterOrDigit(collapsed.charAt(start))) {
            start++;
        }
        while (end > start && !Character.isLetterOrDigit(collapsed.charAt(end - 1))) {
            end--;
        }
        return collapsed.substring(start, end);
    }

    /** A name with no letter, of one character, or a word that names no merchant. */
    public static boolean isGeneric(String name) {
        String normalized = normalize(name);
        boolean hasLetter = false;
        for (int i = 0; i < normalized.length(); i++) {
            if (Character.isLetter(normalized.charAt(i))) {
                hasLetter = true;
                break;
            }
        }
        return !hasLetter || normalized.length() < 2 || genericNames.contains(normalized);
    }

    /**
     * Whether the normalized keyword occurs in the normalized text as whole words, or, for a
     * keyword of five letters or more, one word of the text is one edit away from it.
     */
    public static boolean isSimilar(String text, String keyword) {
        if (keyword.isEmpty()) {
            return false;
        }
        if ((" " + text + " ").contains(" " + keyword + " ")) {
            return true;
        }
        if (keyword.length() < 5 || keyword.indexOf(' ') >= 0) {
            return false;
        }
        for (String word : text.split(" ")) {
            if (withinOneEdit(word, keyword)) {
                return true;
            }
        }
        return false;
    }

    private static boolean withinOneEdit(String first, String second) {
        if (Math.abs(first.length() - second.length()) > 1) {
            return false;
        }
        int i = 0;
        int j = 0;
        int edits = 0;
        while (i < first.length() && j < second.length()) {
            if (first.charAt(i) == second.charAt(j)) {
                i++;
                j++;
                continue;
            }
            if (++edits > 1) {
                return false;
            }
            if (first.length() > second.length()) {
                i++;
            } else if (first.length() < second.length()) {
                j++;
            } else {
                i++;
                j++;
            }
        }
        return edits + (first.length() - i) + (second.length() - j) <= 1;
    }

    /**
     * The wallet a spoken phrase names. A wallet whose whole normalized name occurs in the phrase
     * matches; of several, the one with the longest name wins, and a tie is ambiguous. With no
     * whole-name match, wallets sharing a word of three letters or more with the phrase are
     * candidates: one is the match, several are ambiguous. The names of the matched and ambiguous
     * wallets are reported as heard, so the caller can cut them from the merchant text.
     */
    public static WalletMatch findWallet(String phrase, List wallets) {
        String normalized = normalize(phrase);
        List whole = new ArrayList();
        for (Object item : wallets) {
            Wallet wallet = (Wallet) item;
            String name = wallet.name != null ? normalize(wallet.name) : "";
            if (!name.isEmpty() && (" " + normalized + " ").contains(" " + name + " ")) {
                whole.add(wallet);
            }
        }
        List candidates = whole;
        if (whole.size() > 1) {
            int longest = 0;
            for (Object item : whole) {
                longest = Math.max(longest, normalize(((Wallet) item).name).length());
            }
            List best = new ArrayList();
            for (Object item : whole) {
                if (normalize(((Wallet) item).name).length() == longest) {
                    best.add(item);
                }
            }
            candidates = best;
        } else if (whole.isEmpty()) {
            List words = new ArrayList();
            for (String word : normalized.split(" ")) {
                if (word.length() >= 3) {
                    words.add(word);
                }
            }
            List partial = new ArrayList();
            for (Object item : wallets) {
                Wallet wallet = (Wallet) item;
                String name = wallet.name != null ? normalize(wallet.name) : "";
                for (String word : name.split(" ")) {
                    if (word.length() >= 3 && words.contains(word)) {
                        partial.add(wallet);
                        break;
                    }
                }
            }
            candidates = partial;
        }
        List heard = new ArrayList();
        for (Object item : candidates) {
            heard.add(((Wallet) item).name);
        }
        if (candidates.size() == 1) {
            return new WalletMatch((Wallet) candidates.get(0), EmptyList.INSTANCE, heard);
        }
        return new WalletMatch(null, candidates, heard);
    }
}
