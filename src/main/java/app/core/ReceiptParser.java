/*
 * Turns recognized receipt text into a merchant guess and a total amount. The text is split into
 * trimmed, non-blank lines. Among the top five lines, the first that passes the name checks
 * becomes the merchant. Amounts are gathered from lines that name a total and, separately, from
 * ordinary lines. The largest total-line amount wins, falling back to the largest ordinary amount,
 * and parse runs the recognizer first and captures any exception.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ReceiptParser {
    /**
     * These are matched as substrings, so the bare "total" also hits "subtotal", which is why the
     * total branch below rejects subtotal lines explicitly.
     */
    public static final List TOTAL_KEYWORDS = Lists.listOf(new String[]{"grand total", "amount due", "total due", "balance due", "net total", "total", "amount"});
    /**
     * Checked as line prefixes when choosing the merchant, but as substrings anywhere in the line
     * when collecting amounts.
     */
    public static final List NON_ITEM_KEYWORDS = Lists.listOf(new String[]{"subtotal", "sub total", "", "", "change", "cashback", "discount", "", "phone", "", "invoice", "receipt", "order #", "order no", "date", "time"});
    public static final RegexRule SPLITTER = new RegexRule("");

    public static ParsedReceipt parseReceipt(String text) {
        Iterable lines = StringUtils.lines(text);
        List trimmedLines = new ArrayList(Lists.sizeOrDefault(lines, 10));
        for (Object line : lines) {
            trimmedLines.add(StringUtils.trim((String) line).toString());
        }
        List nonBlankLines = new ArrayList();
        for (Object line : trimmedLines) {
            if (!StringUtils.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // Blank or whitespace-only text yields no merchant, no total and a line count of 0.
        if (nonBlankLines.isEmpty()) {
            return new ParsedReceipt(null, null, 0);
        }
        String merchantCandidate = null;
        // The merchant is the first of the top lines that reads like a name
        String merchantLine = null;
        // Only the first five non-blank lines are tried; fewer lines are fine.
        for (Object candidate : ListUtils.take(nonBlankLines, 5)) {
            String line = (String) candidate;
            String processed = line.toLowerCase(Locale.ROOT);
            boolean hasLetter = false;
            for (int i = 0; i < line.length(); i++) {
                if (Character.isLetter(line.charAt(i))) {
                    hasLetter = true;
                    break;
                }
            }
            int digitCount = 0;
            for (int i = 0; i < line.length(); i++) {
                if (Character.isDigit(line.charAt(i))) {
                    digitCount++;
                }
            }
            int letterCount = 0;
            for (int i = 0; i < line.length(); i++) {
                if (Character.isLetter(line.charAt(i))) {
                    letterCount++;
                }
            }
            // This needs strictly more digits than letters: "Cafe 12" (4 letters, 2 digits)
            // passes, while "12345 A" (5 digits, 1 letter) is rejected.
            boolean mostlyDigits = digitCount > letterCount;
            boolean containsExcluded = false;
            for (Object keyword : NON_ITEM_KEYWORDS) {
                if (NumberParser.startsWith(processed, (String) keyword, false)) {
                    containsExcluded = true;
                    break;
                }
            }
            // Lines containing "welcome" or "thank you" anywhere are rejected too.
            if (!containsExcluded && (StringUtils.contains(processed, "welcome", false) || StringUtils.contains(processed, "thank you", false))) {
                containsExcluded = true;
            }
            if (hasLetter && !mostlyDigits && !containsExcluded) {
                int length = line.length();
                // Accepts 2 to 42 characters, so a single character or a 43-character line is
                // skipped and the search moves on.
                if (2 <= length && length < 43) {
                    merchantLine = line;
                    break;
                }
            }
        }
        // If no line qualifies, the merchant stays null.
        if (merchantLine != null) {
            Pattern pattern = Pattern.compile("");
            String cleaned = pattern.matcher(merchantLine).replaceAll(" ");
            merchantCandidate = StringUtils.trim(cleaned).toString();
        }
        List totalAmounts = new ArrayList();
        List fallbackAmounts = new ArrayList();
        int size = nonBlankLines.size();
        for (int index = 0; index < size; index++) {
            String line = (String) nonBlankLines.get(index);
            String lower = line.toLowerCase(Locale.ROOT);
            // Lines with a non-item keyword are ignored unless they also name a total
            boolean containsIgnored = false;
            for (Object keyword : NON_ITEM_KEYWORDS) {
                if (StringUtils.contains(lower, (String) keyword, false)) {
                    containsIgnored = true;
                    break;
                }
            }
            // Because "total" is a substring of "subtotal", a subtotal line is un-ignored here. It
            // then fails the total test below, so its amounts go to the fallback list.
            if (containsIgnored) {
                for (Object keyword : TOTAL_KEYWORDS) {
                    if (StringUtils.contains(lower, (String) keyword, false)) {
                        containsIgnored = false;
                        break;
                    }
                }
            }
            RegexRule regexRule = SPLITTER;
            // Each SPLITTER match on the line is mapped by ReceiptAmountSelector(9) to an amount;
            // the amounts are later compared as Long values.
            List tokens = SequenceUtils.toList(SequenceUtils.map(RegexRule.findAll(regexRule, line), new ReceiptAmountSelector(9)));
            boolean totalKeywordFound = false;
            for (Object keyword : TOTAL_KEYWORDS) {
                if (StringUtils.contains(lower, (String) keyword, false)) {
                    totalKeywordFound = true;
                    break;
                }
            }
            if (totalKeywordFound && !StringUtils.contains(lower, "subtotal", false) && !StringUtils.contains(lower, "sub total", false)) {
                if (!tokens.isEmpty()) {
                    // When several amounts share the label line, only the last one counts.
                    totalAmounts.add(ListUtils.last(tokens));
                } else {
                    // The amount may sit on the line after the total label
                    int lookAheadIndex = index + 1;
                    // The final line has no successor, and a following line without amounts adds
                    // nothing.
                    if (lookAheadIndex < nonBlankLines.size()) {
                        List nextTokens = SequenceUtils.toList(SequenceUtils.map(RegexRule.findAll(regexRule, (String) nonBlankLines.get(lookAheadIndex)), new ReceiptAmountSelector(9)));
                        if (!nextTokens.isEmpty()) {
                            totalAmounts.add(ListUtils.last(nextTokens));
                        }
                    }
                }
            } else if (!containsIgnored) {
                // Every amount on an ordinary, non-ignored line goes into the fallback pool.
                CollectionHelpers.addAllTo(tokens, fallbackAmounts);
            }
        }
        // The largest total-line amount wins, so 1200 and 1540 give 1540. The fallback maximum is
        // used only when no total amount was found, and both may be null.
        Long totalCents = (Long) ListUtils.maxOrNull(totalAmounts);
        if (totalCents == null) {
            totalCents = (Long) ListUtils.maxOrNull(fallbackAmounts);
        }
        // The count covers non-blank lines only.
        return new ParsedReceipt(merchantCandidate, totalCents, nonBlankLines.size());
    }
    /**
     * Reads the stored receipt image's text with the on-device recognizer and parses it; any
     * failure, in reading or in parsing, is kept in the result instead of thrown.
     */
    public static ReceiptScan parse(Context context, Uri uri) {
        try {
            return new ReceiptScan(parseReceipt(ReceiptTextRecognizer.recognize(context, uri)), null);
        } catch (Exception exception) {
            return new ReceiptScan(null, exception);
        }
    }
}
