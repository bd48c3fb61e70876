/*
 * Turns one speech-recognition result into a draft transaction and pushes the parsed values into
 * the screen's ValueHolder fields. invoke first normalizes digits and separators. It then pulls
 * out a relative date phrase, a currency label and an amount, resolves wallets according to the
 * transaction type already held in typeState, and derives a merchant, a category and a budget
 * label. It then works out missing fields, review flags and an overall confidence, and builds a
 * ParsedTransaction. Every holder is supplied by the constructor and shared with the caller, so
 * typeState must already hold a TransactionType before invoke runs.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

@SuppressWarnings("unchecked")
public final class TransactionParser implements Function1 {
    public final String localeTag;
    /**
     * Passed unchanged to LanguageDetector.detectLocale together with the transcript.
     */
    public final Set walletNames;
    /**
     * Wallet objects searched by ParserUtils.findWallet. When the list is empty, all wallet
     * matching is skipped, and the source and destination holders are left untouched rather than
     * reset to "".
     */
    public final ArrayList wallets;
    public final List merchantNames;
    /**
     * Used in two ways: CategoryMatcher.match receives it, and the budget-label step casts each
     * element to Budget to find a display name by categoryName.
     */
    public final List categories;
    /**
     * Compared, trimmed and ignoring case, with the detected currency label to decide on
     * FOREIGN_CURRENCY_DETECTED.
     */
    public final String baseCurrency;
    public final ValueHolder rawTextState;
    public final ValueHolder sourceState;
    public final ValueHolder processingState;
    public final ValueHolder errorState;
    /**
     * Only read, never written here. Its value picks the wallet, merchant and category paths and
     * both ordinal switches, so a null value ends in a NullPointerException at the first switch.
     */
    public final ValueHolder typeState;
    public final ValueHolder resultState;
    public final ValueHolder successState;
    public final ValueHolder amountState;
    public final ValueHolder merchantState;
    public final ValueHolder noteState;
    public final ValueHolder categoryState;
    public final ValueHolder categoryFlagState;
    public final ValueHolder categoryRequiredState;
    public final ValueHolder sourceWalletState;
    public final ValueHolder sourceWalletVisibilityState;
    public final ValueHolder destinationWalletVisibilityState;
    public final ValueHolder destinationWalletState;
    public final ValueHolder dateState;
    public final ValueHolder notesState;

    /**
     * Stores every argument by reference, so the caller keeps ownership of the holders and
     * collections and sees each value that invoke writes.
     */
    public TransactionParser(
            String localeTag,
            Set walletNames,
            ArrayList wallets,
            List merchantNames,
            List categories,
            String baseCurrency,
            ValueHolder rawTextState,
            ValueHolder sourceState,
            ValueHolder processingState,
            ValueHolder errorState,
            ValueHolder typeState,
            ValueHolder resultState,
            ValueHolder successState,
            ValueHolder amountState,
            ValueHolder merchantState,
            ValueHolder noteState,
            ValueHolder categoryState,
            ValueHolder categoryFlagState,
            ValueHolder categoryRequiredState,
            ValueHolder sourceWalletState,
            ValueHolder sourceWalletVisibilityState,
            ValueHolder destinationWalletVisibilityState,
            ValueHolder destinationWalletState,
            ValueHolder dateState,
            ValueHolder notesState) {
        this.localeTag = localeTag;
        this.walletNames = walletNames;
        this.wallets = wallets;
        this.merchantNames = merchantNames;
        this.categories = categories;
        this.baseCurrency = baseCurrency;
        this.rawTextState = rawTextState;
        this.sourceState = sourceState;
        this.processingState = processingState;
        this.errorState = errorState;
        this.typeState = typeState;
        this.resultState = resultState;
        this.successState = successState;
        this.amountState = amountState;
        this.merchantState = merchantState;
        this.noteState = noteState;
        this.categoryState = categoryState;
        this.categoryFlagState = categoryFlagState;
        this.categoryRequiredState = categoryRequiredState;
        this.sourceWalletState = sourceWalletState;
        this.sourceWalletVisibilityState = sourceWalletVisibilityState;
        this.destinationWalletVisibilityState = destinationWalletVisibilityState;
        this.destinationWalletState = destinationWalletState;
        this.dateState = dateState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a RecognizedSpeech; any other object fails here with a
        // ClassCastException before any holder is touched.
        RecognizedSpeech r = (RecognizedSpeech) input;
        String raw = r.transcript;
        // The raw transcript and its source are published before parsing starts, so they are set
        // even if a later step throws.
        rawTextState.setValue(raw);
        InputSource source = r.source;
        sourceState.setValue(source);
        // Clears the processing and error holders first, so an earlier error does not stay visible
        // next to a new result.
        processingState.setValue(false);
        errorState.setValue(null);
        AnalysisResult analysis = LanguageDetector.detectLocale(raw, r.languageHint, r.nbestRank, r.alternatives, localeTag, walletNames);
        // Read once here. The final UI switch reads typeState again, so the two agree only if
        // nothing changes the holder during the call.
        TransactionType preType = (TransactionType) typeState.getValue();
        Float conf = r.confidence;
        // Captured once, so every relative date in this call is measured from the same instant.
        long now = System.currentTimeMillis();
        List labelRules = ParserUtils.labelRules;

        String trimmedRaw = StringUtils.trim(raw).toString();
        // Arabic-Indic and extended Arabic-Indic digits become ASCII digits, the Arabic decimal
        // separator becomes '.', and the Arabic thousands separator is dropped.
        StringBuilder digitBuilder = new StringBuilder(trimmedRaw.length());
        int length = trimmedRaw.length();
        // For example, code point 1635 becomes 1635 - 1584 = 51, which is '3', and 1779 becomes
        // 1779 - 1728 = 51 as well.
        for (int i = 0; i < length; i++) {
            int ch = trimmedRaw.charAt(i);
            if (1632 <= ch && ch < 1642) {
                ch -= 1584;
                digitBuilder.append((char) ch);
            } else if (1776 <= ch && ch < 1786) {
                ch -= 1728;
                digitBuilder.append((char) ch);
            } else if (ch == 1643) {
                digitBuilder.append('.');
            } else if (ch != 1644) {
                digitBuilder.append((char) ch);
            }
        }
        // Removes a comma between a digit and exactly three following digits. "1,250" becomes
        // "1250", while "1,2500" is left alone because of the negative lookahead.
        Pattern thousandsRegex = Pattern.compile("(?<=\\d),(\\d{3})(?!\\d)");
        String sourceText = thousandsRegex.matcher(digitBuilder.toString()).replaceAll("$1");

        // Noon of the current day (DAY_OF_YEAR, HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND)
        Calendar referenceDate = Calendar.getInstance();
        referenceDate.setTimeInMillis(now);
        // The day is pinned to 12:00 before whole days are subtracted. A one-hour clock shift then
        // still leaves the result on the intended calendar day.
        referenceDate.add(Calendar.DAY_OF_YEAR, 0);
        referenceDate.set(Calendar.HOUR_OF_DAY, 12);
        referenceDate.set(Calendar.MINUTE, 0);
        // normalizedNow is the base for every relative date below. The "today" case leaves the
        // timestamp null instead of using this value.
        long normalizedNow = CalendarUtils.fieldsToMillis(referenceDate, 13, 0, 14, 0);

        // 1. Check for relative dates (Yesterday, 2 days ago, etc.)
        ParsedDate parsedDate = null;
        // A number-bearing phrase is checked first. "3 days ago" gives 3, and the timestamp
        // becomes normalizedNow - 3 * 86400000.
        List<RegexRule> daysAgoRules = Lists.of(
                new RegexRule("(?i)\\b(\\d{1,2})\\s+days?\\s+ago\\b"),
                new RegexRule("(?:\u0642\u0628\u0644|\u0645\u0646\u0630|\u0645\u0646)\\s+(\\d{1,2})\\s+(?:\u0623\u064a\u0627\u0645|\u0627\u064a\u0627\u0645|\u064a\u0648\u0645)"),
                new RegexRule("(?i)\\bvor\\s+(\\d{1,2})\\s+tagen?\\b"),
                new RegexRule("(?i)\\bil\\s+y\\s+a\\s+(\\d{1,2})\\s+jours?\\b"),
                new RegexRule("(?i)\\bhace\\s+(\\d{1,2})\\s+d[i\u00ed]as?\\b")
        );
        for (RegexRule rule : daysAgoRules) {
            // Rules are tried in list order, and only the first one whose number survives parsing
            // is used.
            RegexMatch m = RegexRule.match(rule, sourceText);
            if (m == null) {
                continue;
            }
            Integer days = NumberParser.parseIntOrNull((String) m.groups().get(1));
            // Clamps the count to 1..30. "45 days ago" is treated as 30, and "0 days ago" becomes
            // 1 and is labelled as yesterday.
            Integer days2 = days != null ? IntRanges.coerceIn(days, 1, 30) : null;
            if (days2 == null) {
                continue;
            }
            // Removes the matched phrase and collapses the leftover double spaces. "spent 20
            // yesterday at cafe" becomes "spent 20 at cafe", so the date words never reach the
            // amount or merchant steps.
            String removed = StringUtils.removeRange(sourceText, m.bounds()).toString();
            String clean = StringUtils.trim(Pattern.compile("\\s{2,}").matcher(removed).replaceAll(" ")).toString();
            String enLabel;
            if (days2 == 1) {
                enLabel = "Yesterday";
            } else {
                enLabel = days2 + " days ago";
            }
            String arLabel;
            if (days2 == 1) {
                arLabel = "\u0623\u0645\u0633";
            } else if (days2 == 2) {
                arLabel = "\u0642\u0628\u0644 \u064a\u0648\u0645\u064a\u0646";
            } else {
                arLabel = "\u0642\u0628\u0644 " + days2 + " \u0623\u064a\u0627\u0645";
            }
            // 86400000 is the number of milliseconds in a day. The ParsedDate keeps an English
            // label, an Arabic-script label and the cleaned text.
            parsedDate = new ParsedDate(normalizedNow - (long) days2 * 86400000L, enLabel, arLabel, clean);
            break;
        }
        // Two-day phrases are tested before the yesterday rules because "day before yesterday"
        // also contains "yesterday" and would otherwise match one day back.
        if (parsedDate == null) {
            List<RegexRule> twoDaysAgoRules = Lists.of(
                    new RegexRule("(?i)\\b(day\\s+before\\s+yesterday|two\\s+days\\s+ago|avant-hier|vorgestern|anteayer|altro\\s+ieri)\\b"),
                    new RegexRule("(?:\u0623\u0648\u0644\\s+\u0623\u0645\u0633|\u0627\u0648\u0644\\s+\u0623\u0645\u0633|\u0623\u0648\u0644\\s+\u0627\u0645\u0628\u0627\u0631\u062d|\u0627\u0648\u0644\\s+\u0627\u0645\u0628\u0627\u0631\u062d|\u0642\u0628\u0644\\s+\u064a\u0648\u0645\u064a\u0646|\u0645\u0646\u0630\\s+\u064a\u0648\u0645\u064a\u0646)")
            );
            for (RegexRule rule : twoDaysAgoRules) {
                RegexMatch m = RegexRule.match(rule, sourceText);
                if (m != null) {
                    // 172800000 ms is two days.
                    long twoDaysAgo = normalizedNow - 172800000L;
                    String removed = StringUtils.removeRange(sourceText, m.bounds()).toString();
                    String clean = StringUtils.trim(Pattern.compile("\\s{2,}").matcher(removed).replaceAll(" ")).toString();
                    parsedDate = new ParsedDate(Long.valueOf(twoDaysAgo), "2 days ago", "\u0623\u0648\u0644 \u0623\u0645\u0633", clean);
                    break;
                }
            }
        }
        if (parsedDate == null) {
            List<RegexRule> yesterdayRules = Lists.of(
                    new RegexRule("(?i)\\b(yesterday|hier|gestern|ayer|ieri|ontem|d\u00fcn)\\b"),
                    new RegexRule("(?:\u0627\u0644\u0628\u0627\u0631\u062d\u0629|\u0627\u0645\u0628\u0627\u0631\u062d|\u0623\u0645\u0633|\u0627\u0645\u0633)"),
                    new RegexRule("\u0915\u0932")
            );
            for (RegexRule rule : yesterdayRules) {
                RegexMatch m = RegexRule.match(rule, sourceText);
                if (m != null) {
                    // One day back from noon today.
                    long yesterdayTs = normalizedNow - 86400000L;
                    String removed = StringUtils.removeRange(sourceText, m.bounds()).toString();
                    String clean = StringUtils.trim(Pattern.compile("\\s{2,}").matcher(removed).replaceAll(" ")).toString();
                    parsedDate = new ParsedDate(Long.valueOf(yesterdayTs), "Yesterday", "\u0623\u0645\u0633", clean);
                    break;
                }
            }
        }
        if (parsedDate == null) {
            List<RegexRule> todayRules = Lists.of(
                    new RegexRule("(?i)\\b(today|aujourd'hui|heute|hoy|oggi|hoje|bug\u00fcn)\\b"),
                    new RegexRule("(?:\u0627\u0644\u0646\u0647\u0627\u0631\u062f\u0629|\u0627\u0644\u0646\u0647\u0627\u0631\u062f\u0647|\u0627\u0644\u064a\u0648\u0645)"),
                    new RegexRule("\u0906\u091c")
            );
            for (RegexRule rule : todayRules) {
                RegexMatch m = RegexRule.match(rule, sourceText);
                if (m != null) {
                    String removed = StringUtils.removeRange(sourceText, m.bounds()).toString();
                    String clean = StringUtils.trim(Pattern.compile("\\s{2,}").matcher(removed).replaceAll(" ")).toString();
                    // A "today" match only removes the phrase. The timestamp stays null, and the
                    // date holder is later cleared to null.
                    parsedDate = new ParsedDate(null, "Today", "\u0627\u0644\u064a\u0648\u0645", clean);
                    break;
                }
            }
            if (parsedDate == null) {
                // With no date phrase at all, the default is today and the text passes on
                // unchanged.
                parsedDate = new ParsedDate(null, "Today", "\u0627\u0644\u064a\u0648\u0645", sourceText);
            }
        }

        // Searches the full sourceText, date words included, and the first labelRules pattern that
        // finds a match gives the currency label. With no match, the currency stays null and no
        // foreign-currency flag is raised.
        String extractedCurrency = null;
        for (Object entry : labelRules) {
            Pair currencyLabel = (Pair) entry;
            RegexRule rule = (RegexRule) currencyLabel.first;
            String label = (String) currencyLabel.second;
            if (rule.pattern.matcher(sourceText).find()) {
                extractedCurrency = label;
                break;
            }
        }

        // The amount is parsed from text with the date phrase already removed. The 3 in "paid 20 3
        // days ago" is therefore gone before parseAmountCents sees it, and the amount is in cents.
        String remainingText = parsedDate.text;
        Long amount = ParserUtils.parseAmountCents(remainingText);
        ArrayList unresolvedNames = new ArrayList();
        Wallet sourceWallet;
        List sourceAmbiguous;
        Wallet destinationWallet;
        List destinationAmbiguous;
        // Transfers need two wallets. Other types resolve only one, and the destination stays null
        // with an empty ambiguous list.
        if (preType == TransactionType.TRANSFER) {
            Pair walletPair;
            if (!wallets.isEmpty()) {
                // The combined rule captures the shortest source phrase up to a destination
                // keyword, then the rest of the text. "from cash to bank" yields "cash" and
                // "bank".
                List<RegexRule> transferRules = Lists.of(
                        new RegexRule("(?i)\\b(?:from|depuis|de|von|desde|da)\\s+(.+?)\\s+\\b(?:to|into|vers|auf|nach|zu|hacia|para|a)\\s+(.+)$"),
                        new RegexRule("(?:\u0645\u0646)\\s+(.+?)\\s+(?:\u0625\u0644\u0649|\u0627\u0644\u0649|\u0644\u0640|\u0644|\u0639\u0644\u0649)\\s+(.+)$")
                );
                RegexMatch transferMatch = null;
                for (RegexRule rule : transferRules) {
                    RegexMatch m = RegexRule.match(rule, remainingText);
                    if (m != null) {
                        transferMatch = m;
                        break;
                    }
                }
                if (transferMatch != null) {
                    String fromStr = StringUtils.trim((String) transferMatch.groups().get(1)).toString();
                    String toStr = StringUtils.trim((String) transferMatch.groups().get(2)).toString();
                    WalletMatch src = ParserUtils.findWallet(fromStr, wallets);
                    Wallet fromWall = src.wallet;
                    ArrayList availableForTo;
                    // Once a source wallet is found, it is removed by id from the destination
                    // candidates, so the same wallet cannot be picked for both sides.
                    if (fromWall != null) {
                        availableForTo = new ArrayList();
                        for (Object wallet : wallets) {
                            if (!Objects2.equal(((Wallet) wallet).id, fromWall.id)) {
                                availableForTo.add(wallet);
                            }
                        }
                    } else {
                        availableForTo = wallets;
                    }
                    WalletMatch dst = ParserUtils.findWallet(toStr, availableForTo);
                    walletPair = new Pair(src, dst);
                } else {
                    // With no "from X to Y" phrase, the from and to phrases are looked for
                    // separately. Each capture is limited to 2 to 30 lowercase letters, digits,
                    // Arabic-block letters or spaces.
                    List<RegexRule> transferFromRules = Lists.of(
                            new RegexRule("(?i)\\b(?:from|depuis|von|desde|da)\\s+([a-z0-9\\u0600-\\u06FF\\s]{2,30})"),
                            new RegexRule("(?:\u0645\u0646)\\s+([a-z0-9\\u0600-\\u06FF\\s]{2,30})")
                    );
                    WalletMatch src = null;
                    for (RegexRule rule : transferFromRules) {
                        RegexMatch m = RegexRule.match(rule, remainingText);
                        if (m != null) {
                            String fromStrFallback = (String) ListUtils.getOrNull(1, m.groups());
                            if (fromStrFallback != null) {
                                WalletMatch candidate = ParserUtils.findWallet(fromStrFallback, wallets);
                                // A capture is accepted only if it resolves to a wallet or to at
                                // least one ambiguous candidate. Otherwise the next rule is tried.
                                if (candidate.wallet != null || !candidate.ambiguousWallets.isEmpty()) {
                                    src = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    if (src == null) {
                        // With no usable source phrase, an empty match stands in, so the fields
                        // read below are never null.
                        src = new WalletMatch(null, EmptyList.INSTANCE, EmptyList.INSTANCE);
                    }
                    Wallet fromWall = src.wallet;
                    ArrayList availableForTo;
                    if (fromWall != null) {
                        availableForTo = new ArrayList();
                        for (Object wallet : wallets) {
                            if (!Objects2.equal(((Wallet) wallet).id, fromWall.id)) {
                                availableForTo.add(wallet);
                            }
                        }
                    } else {
                        availableForTo = wallets;
                    }
                    List<RegexRule> transferToRules = Lists.of(
                            new RegexRule("(?i)\\b(?:to|into|vers|auf|nach|hacia|para)\\s+([a-z0-9\\u0600-\\u06FF\\s]{2,30})"),
                            new RegexRule("(?:\u0625\u0644\u0649|\u0627\u0644\u0649|\u0644\u0640|\u0639\u0644\u0649)\\s+([a-z0-9\\u0600-\\u06FF\\s]{2,30})")
                    );
                    WalletMatch dst = null;
                    // The destination is searched only among availableForTo, which already
                    // excludes the resolved source wallet.
                    for (RegexRule rule : transferToRules) {
                        RegexMatch m = RegexRule.match(rule, remainingText);
                        if (m != null) {
                            String toStrFallback = (String) ListUtils.getOrNull(1, m.groups());
                            if (toStrFallback != null) {
                                WalletMatch candidate = ParserUtils.findWallet(toStrFallback, availableForTo);
                                if (candidate.wallet != null || !candidate.ambiguousWallets.isEmpty()) {
                                    dst = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    walletPair = new Pair(src, dst != null ? dst : new WalletMatch(null, EmptyList.INSTANCE, EmptyList.INSTANCE));
                }
            } else {
                WalletMatch match = new WalletMatch(null, EmptyList.INSTANCE, EmptyList.INSTANCE);
                // Without wallets, one shared empty match is used for both sides.
                walletPair = new Pair(match, match);
            }
            WalletMatch safeSrc = (WalletMatch) walletPair.first;
            WalletMatch safeDst = (WalletMatch) walletPair.second;
            sourceWallet = safeSrc.wallet;
            sourceAmbiguous = safeSrc.ambiguousWallets;
            destinationWallet = safeDst.wallet;
            destinationAmbiguous = safeDst.ambiguousWallets;
            // The unresolved names of both matches are gathered into unresolvedNames. The merchant
            // step skips transfers, so for this type the list is collected but not used to clean
            // text.
            CollectionHelpers.addAll(safeSrc.unresolvedNames, unresolvedNames);
            CollectionHelpers.addAll(safeDst.unresolvedNames, unresolvedNames);
        } else {
            WalletMatch normalWalletMatch;
            if (!wallets.isEmpty()) {
                // The preposition set depends on the type: income looks for "into/to/in/on/via"
                // phrases, and other non-transfer types look for "from/using/via/with/by" phrases
                // and their equivalents.
                List<RegexRule> orderedTypeRules = preType == TransactionType.INCOME
                        ? Lists.of(
                                new RegexRule("(?i)\\b(?:into|to|in|on|via)\\s+([a-z0-9\\u0600-\\u06FF\\s]{2,32})"),
                                new RegexRule("(?:\u0641\u064a|\u0639\u0644\u0649|\u0625\u0644\u0649|\u0627\u0644\u0649|\u0644\u0640|\u0644)\\s+([a-z0-9\\u0600-\\u06FF\\s]{2,32})")
                        )
                        : Lists.of(
                                new RegexRule("(?i)\\b(?:from|using|via|with|by|depuis|von|desde|da)\\s+([a-z0-9\\u0600-\\u06FF\\s]{2,32})"),
                                new RegexRule("(?:\u0645\u0646|\u0639\u0646\\s+\u0637\u0631\u064a\u0642|\u0628\u0648\u0627\u0633\u0637\u0629|\u0628\u0640|\u0645\u0646\\s+\u062d\u0633\u0627\u0628|\u0645\u0646\\s+\u0645\u062d\u0641\u0638\u0629)\\s+([a-z0-9\\u0600-\\u06FF\\s]{2,32})")
                        );
                WalletMatch best = null;
                for (RegexRule rule : orderedTypeRules) {
                    // Every occurrence of each rule is tried in order. The first capture that
                    // resolves or is ambiguous wins, and the outer loop stops as soon as best is
                    // set.
                    List<RegexMatch> matches = (List<RegexMatch>) Iterables.flatten(RegexRule.matchAll(rule, remainingText));
                    for (RegexMatch sm : matches) {
                        String candidate = StringUtils.trim((String) sm.groups().get(1)).toString();
                        WalletMatch fuzzy = ParserUtils.findWallet(candidate, wallets);
                        if (fuzzy.wallet != null || !fuzzy.ambiguousWallets.isEmpty()) {
                            best = fuzzy;
                            break;
                        }
                    }
                    if (best != null) {
                        break;
                    }
                }
                // If no preposition phrase gives a wallet, the whole remaining text is handed to
                // findWallet as a last try.
                if (best == null) {
                    best = ParserUtils.findWallet(remainingText, wallets);
                }
                normalWalletMatch = best;
            } else {
                normalWalletMatch = new WalletMatch(null, EmptyList.INSTANCE, EmptyList.INSTANCE);
            }
            sourceWallet = normalWalletMatch.wallet;
            sourceAmbiguous = normalWalletMatch.ambiguousWallets;
            // The names this match could not resolve feed the merchant cleanup below.
            CollectionHelpers.addAll(normalWalletMatch.unresolvedNames, unresolvedNames);
            // Non-transfer types never have a destination wallet.
            destinationAmbiguous = EmptyList.INSTANCE;
            destinationWallet = null;
        }

        String merchantLabelResult;
        if (preType != TransactionType.TRANSFER) {
            // Starts from the date-free text, so wallet phrases and names can be cut out before a
            // merchant is chosen.
            String merchant = remainingText;
            for (Object unresolved : unresolvedNames) {
                String unresolvedName = (String) unresolved;
                if (!StringUtils.isBlank(unresolvedName)) {
                    String quoted = Pattern.quote(unresolvedName);
                    // Removes a preposition plus an optional "the" or Arabic article, the name,
                    // and an optional wallet/account/card word. With the name "cash", "coffee from
                    // the cash wallet" becomes "coffee ".
                    Pattern fillerRegex = Pattern.compile("(?i)(?:\\b(?:from|using|via|with|by|into|in|to|depuis|von|desde|da)\\b|(?:\u0645\u0646|\u0639\u0646\\s+\u0637\u0631\u064a\u0642|\u0628\u0648\u0627\u0633\u0637\u0629|\u0641\u064a|\u0639\u0644\u0649|\u0625\u0644\u0649|\u0627\u0644\u0649|\u0644\u0640))\\s+(?:the\\s+|\u0627\u0644\u0640?|\u0627\u0644)?" + quoted + "(?:\\s+(?:wallet|account|card|\u0645\u062d\u0641\u0638\u0629|\u062d\u0633\u0627\u0628|\u0628\u0637\u0627\u0642\u0629))?");
                    String replaced = fillerRegex.matcher(merchant).replaceAll(" ");
                    // Any bare occurrence of the name left over is removed as a whole word,
                    // without regard to case.
                    Pattern exactRegex = Pattern.compile("(?i)\\b" + quoted + "\\b");
                    merchant = exactRegex.matcher(replaced).replaceAll(" ");
                }
            }
            Pattern spacesRegex = Pattern.compile("\\s{2,}");
            String spaced = spacesRegex.matcher(merchant).replaceAll(" ");
            String trimmed = StringUtils.trim(spaced).toString();
            // Income looks for a payer after "from/by/via" and similar words. Other types look for
            // a place after "at/chez/bei" and similar words. Captures are 2 to 36 characters and
            // may include &, '.', apostrophe and hyphen.
            List<RegexRule> rulesM = preType == TransactionType.INCOME
                    ? Lists.of(
                            new RegexRule("(?i)\\b(?:from|by|via|de|von|desde|da)\\s+([a-zA-Z0-9\\u0600-\\u06FF&.'\\-\\s]{2,36})"),
                            new RegexRule("(?:\u0645\u0646|\u0639\u0646\\s+\u0637\u0631\u064a\u0642|\u0628\u0648\u0627\u0633\u0637\u0629)\\s+([a-zA-Z0-9\\u0600-\\u06FF&.'\\-\\s]{2,36})")
                    )
                    : Lists.of(
                            new RegexRule("(?i)\\b(?:at|chez|bei|en|da|no|na)\\s+([a-zA-Z0-9\\u0600-\\u06FF&.'\\-\\s]{2,36})"),
                            new RegexRule("(?:\u0641\u064a|\u0639\u0646\u062f|\u0645\u0646)\\s+([a-zA-Z0-9\\u0600-\\u06FF&.'\\-\\s]{2,36})")
                    );
            String merchantLabel = null;
            for (RegexRule rule : rulesM) {
                RegexMatch m = RegexRule.match(rule, trimmed);
                if (m != null) {
                    // The capture is cleaned and then rejected when blank or generic, and the next
                    // rule is tried.
                    String cand = ParserUtils.cleanName((String) m.groups().get(1));
                    if (!StringUtils.isBlank(cand) && !ParserUtils.isGeneric(cand)) {
                        merchantLabel = cand;
                        break;
                    }
                }
            }
            if (merchantLabel != null) {
                merchantLabelResult = merchantLabel;
            } else {
                // No explicit merchant phrase: strip noise, currency words and filler verbs, keep the rest
                String cleanedNoise = ParserUtils.noiseRule.pattern.matcher(trimmed).replaceAll(" ");
                for (Object entry : labelRules) {
                    RegexRule rule = (RegexRule) ((Pair) entry).first;
                    cleanedNoise = rule.pattern.matcher(cleanedNoise).replaceAll(" ");
                }
                Pattern verbsPattern = Pattern.compile("(?i)\\b(paid|spent|bought|purchase|purchased|received|got|earned|for|at|on|in|to|from|with|using|the|a|an|and|or|pay\u00e9|d\u00e9pens\u00e9|achet\u00e9|re\u00e7u|pour|chez|bezahlt|ausgegeben|gekauft|erhalten|f\u00fcr|bei|pagu\u00e9|gast\u00e9|compr\u00e9|recib\u00ed|para|pagato|speso|paguei|gastei|\u00f6dedim|harcad\u0131m)\\b");
                String verbReduced = verbsPattern.matcher(cleanedNoise).replaceAll(" ");
                Pattern arVerbs = Pattern.compile("\\b(?:\u062f\u0641\u0639\u062a|\u0635\u0631\u0641\u062a|\u0627\u0634\u062a\u0631\u064a\u062a|\u0627\u0633\u062a\u0644\u0645\u062a|\u0642\u0628\u0636\u062a|\u062c\u0627\u0644\u064a|\u062d\u0648\u0644\u062a|\u0645\u0628\u0644\u063a|\u0628\u0642\u064a\u0645\u0629|\u0639\u0644\u0649|\u0641\u064a|\u0645\u0646|\u0644\u0640|\u0625\u0644\u0649|\u0627\u0644\u0649|\u0639\u0634\u0627\u0646|\u0639\u0644\u0634\u0627\u0646|\u0644\u0623\u062c\u0644|\u0628\u062a\u0627\u0639|\u0648)\\b");
                String cleanName = ParserUtils.cleanName(arVerbs.matcher(verbReduced).replaceAll(" "));
                if (!StringUtils.isBlank(cleanName) && !ParserUtils.isGeneric(cleanName)) {
                    merchantLabelResult = cleanName;
                } else {
                    merchantLabelResult = null;
                }
            }
        } else {
            // Transfers never carry a merchant.
            merchantLabelResult = null;
        }

        Pair cat;
        if (preType == TransactionType.INCOME) {
            // Income and transfer categories are fixed and marked HIGH without any matching.
            cat = new Pair("INCOME", Confidence.HIGH);
        } else if (preType == TransactionType.TRANSFER) {
            cat = new Pair("OTHER", Confidence.HIGH);
        } else {
            // Joins the merchant and the normalized source text with spaces as context for the
            // matcher.
            String contextResult = StringUtils.trim(ListUtils.join(ArrayUtils.asList(new String[]{merchantLabelResult, sourceText}), " ", null, null, null, 62)).toString();
            CategoryGuess guess = CategoryMatcher.match(contextResult, preType, merchantNames, categories);
            String guessedCategory = guess.category.categoryName;
            // A guess that is not confident, or that is "OTHER", is replaced by the keyword
            // fallback.
            if (!guess.confident || Objects2.equal(guessedCategory, "OTHER")) {
                // Fall back to keyword similarity, ignoring income keywords
                String normalizedContext = ParserUtils.normalize(contextResult);
                Pair match = null;
                // Keywords are scanned in the order of ListUtils.sorted with this comparator. The
                // first non-income keyword that isSimilar reports as similar to the normalized
                // context supplies its kind's name as the category.
                for (Object entryObj : ListUtils.sorted(ParserUtils.categoryKeywords, new ComparatorFactory(11))) {
                    Pair entry = (Pair) entryObj;
                    String kw = (String) entry.first;
                    if ((CategoryKind) entry.second != CategoryKind.INCOME
                            && ParserUtils.isSimilar(normalizedContext, ParserUtils.normalize(kw))) {
                        match = entry;
                        break;
                    }
                }
                if (match != null) {
                    String catName = ((CategoryKind) match.second).name();
                    cat = new Pair(catName, Confidence.HIGH);
                } else {
                    // With no keyword match, the category stays null with Confidence.NONE. An
                    // expense then gets UNCERTAIN_CATEGORY and, on the first switch branch, a
                    // missing-category entry.
                    cat = new Pair(null, Confidence.NONE);
                }
            } else {
                cat = new Pair(guessedCategory, Confidence.HIGH);
            }
        }
        String categoryName = (String) cat.first;
        Confidence confidence = (Confidence) cat.second;

        // The transfer label uses the Arabic-script text when the detected locale tag starts with
        // "ar".
        boolean arabic = NumberParser.startsWith(analysis.localeTag, "ar", true);
        String budgetLabel;
        if (preType == TransactionType.TRANSFER) {
            if (arabic) {
                budgetLabel = "\u062a\u062d\u0648\u064a\u0644 \u0628\u064a\u0646 \u0627\u0644\u0645\u062d\u0627\u0641\u0638";
            } else {
                budgetLabel = "Wallet Transfer";
            }
        } else if ((merchantLabelResult == null || StringUtils.isBlank(merchantLabelResult))
                && categoryName != null && !StringUtils.isBlank(categoryName) && !categoryName.equals("OTHER")) {
            // Runs only when there is no merchant and a real category other than "OTHER". The
            // first Budget with the same category supplies its displayName, and
            // CategoryMapper's label is used when that name is null or no budget matches.
            Budget budget = null;
            for (Object elem : categories) {
                if (Objects2.equal(((Budget) elem).category, categoryName)) {
                    budget = (Budget) elem;
                    break;
                }
            }
            if (budget != null) {
                budgetLabel = budget.displayName;
                if (budgetLabel == null) {
                    budgetLabel = CategoryMapper.resolve(categoryName).label;
                }
            } else {
                budgetLabel = CategoryMapper.resolve(categoryName).label;
            }
        } else {
            // When a merchant exists or no usable category was found, there is no budget label.
            budgetLabel = null;
        }

        List missing = Lists.builder();
        // A null, zero or negative cent amount counts as missing.
        if (amount == null || amount <= 0L) {
            missing.add(MissingField.AMOUNT);
        }
        // Which fields count as missing depends on the branch. The first branch needs a wallet, a
        // merchant and a category. The second needs only a merchant. The third needs both a source
        // and a destination wallet.
        switch (preType.ordinal()) {
            case 0:
                if (sourceWallet == null) {
                    missing.add(MissingField.WALLET);
                }
                if (merchantLabelResult == null || StringUtils.isBlank(merchantLabelResult)) {
                    missing.add(MissingField.MERCHANT);
                }
                if (categoryName == null || StringUtils.isBlank(categoryName)) {
                    missing.add(MissingField.CATEGORY);
                }
                break;
            case 1:
                if (merchantLabelResult == null || StringUtils.isBlank(merchantLabelResult)) {
                    missing.add(MissingField.MERCHANT);
                }
                break;
            case 2:
                if (sourceWallet == null) {
                    missing.add(MissingField.WALLET);
                }
                // The destination also counts as missing when it has the same id as the source
                // wallet.
                if (destinationWallet == null || Objects2.equal(destinationWallet.id, sourceWallet != null ? sourceWallet.id : null)) {
                    missing.add(MissingField.DESTINATION_WALLET);
                }
                break;
            default:
                Log2.unreachable();
                return null;
        }
        // Frozen into a copy before it is stored in the result.
        List missingFields = Lists.copyOf(missing);

        List reviewFlags = Lists.builder();
        // Flags speech below 0.6 or a language-detection confidence below 0.55. For example, conf
        // 0.58 raises LOW_SPEECH_CONFIDENCE, and a null conf leaves only the detector's value to
        // decide.
        if ((conf != null && conf < 0.6f) || analysis.confidence < 0.55f) {
            reviewFlags.add(ReviewFlag.LOW_SPEECH_CONFIDENCE);
        }
        // An ambiguous source takes priority over a missing one, and an income without a wallet
        // raises neither flag.
        if (!sourceAmbiguous.isEmpty()) {
            reviewFlags.add(ReviewFlag.AMBIGUOUS_WALLET);
        } else if (preType != TransactionType.INCOME && sourceWallet == null) {
            reviewFlags.add(ReviewFlag.MISSING_WALLET);
        }
        if (preType == TransactionType.TRANSFER) {
            if (!destinationAmbiguous.isEmpty()) {
                reviewFlags.add(ReviewFlag.AMBIGUOUS_DESTINATION_WALLET);
            } else if (destinationWallet == null) {
                reviewFlags.add(ReviewFlag.MISSING_DESTINATION_WALLET);
            }
        }
        // Only expenses are flagged for an uncertain category, since the other types receive fixed
        // categories.
        if (preType == TransactionType.EXPENSE && categoryName == null) {
            reviewFlags.add(ReviewFlag.UNCERTAIN_CATEGORY);
        }
        // The flag is raised only when a currency label was found and differs, ignoring case, from
        // the trimmed base currency.
        if (extractedCurrency != null
                && !StringUtils.isBlank(extractedCurrency)
                && !extractedCurrency.equalsIgnoreCase(StringUtils.trim(baseCurrency).toString())) {
            reviewFlags.add(ReviewFlag.FOREIGN_CURRENCY_DETECTED);
        }
        List reviewFlagsList = Lists.copyOf(reviewFlags);

        Confidence overallConfidence = Confidence.LOW;
        // LOW unless there is an amount, speech confidence is unknown or at least 0.5, and fewer
        // than two fields are missing. Then HIGH needs nothing missing, no ambiguity and conf
        // unknown or at least 0.72. For example, conf 0.65 with nothing missing gives MEDIUM.
        if (amount != null && (conf == null || !(conf < 0.5f)) && missingFields.size() < 2) {
            overallConfidence = missingFields.isEmpty()
                    && sourceAmbiguous.isEmpty()
                    && destinationAmbiguous.isEmpty()
                    && (conf == null || !(conf.floatValue() < 0.72f))
                    ? Confidence.HIGH : Confidence.MEDIUM;
        }

        String sourceWalletId = sourceWallet != null ? sourceWallet.id : null;
        String sourceWalletName = sourceWallet != null ? sourceWallet.name : null;
        String destinationWalletId = destinationWallet != null ? destinationWallet.id : null;
        String destinationWalletName = destinationWallet != null ? destinationWallet.name : null;
        String notes;
        // Notes hold the digit-normalized, trimmed transcript, or null when it is blank.
        if (StringUtils.isBlank(trimmedRaw)) {
            notes = null;
        } else {
            notes = trimmedRaw;
        }
        Long timestamp = parsedDate.timestamp;
        ParsedTransaction updatedCopy = new ParsedTransaction(
                amount,
                extractedCurrency,
                merchantLabelResult,
                budgetLabel,
                categoryName,
                confidence,
                sourceWalletId,
                sourceWalletName,
                sourceAmbiguous,
                destinationWalletId,
                destinationWalletName,
                destinationAmbiguous,
                timestamp,
                parsedDate.label,
                parsedDate.arabicLabel,
                notes,
                trimmedRaw,
                sourceText,
                analysis,
                overallConfidence,
                missingFields,
                reviewFlagsList
        );
        // The full result and the success flag are published before the individual form holders
        // are filled.
        resultState.setValue(updatedCopy);
        successState.setValue(true);
        // Only a positive amount reaches the form, so an earlier amount stays in place otherwise.
        if (amount != null && amount > 0L) {
            String amountTxt;
            // Whole units print without decimals, so 1200 cents shows as "12", while 1250 cents
            // shows as "12.50" using Locale.US, which always puts a dot before the cents.
            if (amount.longValue() % 100L == 0L) {
                amountTxt = String.valueOf(amount.longValue() / 100L);
            } else {
                amountTxt = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount.longValue() / 100.0)}, 1));
            }
            amountState.setValue(amountTxt);
        }
        if (merchantLabelResult != null && !StringUtils.isBlank(merchantLabelResult)) {
            merchantState.setValue(merchantLabelResult);
        }
        // The budget label goes to the note holder for every type except EXPENSE. An expense gets
        // it only when no merchant was found.
        if (budgetLabel != null && !StringUtils.isBlank(budgetLabel) && (TransactionType) typeState.getValue() != TransactionType.EXPENSE) {
            noteState.setValue(budgetLabel);
        } else if ((merchantLabelResult == null || StringUtils.isBlank(merchantLabelResult)) && budgetLabel != null && !StringUtils.isBlank(budgetLabel)) {
            noteState.setValue(budgetLabel);
        }
        // The type is read from the holder again here, so the UI branch follows the holder's
        // current value.
        switch (((TransactionType) typeState.getValue()).ordinal()) {
            case 0:
                // A found category is written and its flag set true, and the category is no longer
                // required. Without a category, it is marked required.
                if (categoryName != null && !StringUtils.isBlank(categoryName)) {
                    categoryState.setValue(categoryName);
                    categoryFlagState.setValue(true);
                    TransactionScreens.setSwitchState(categoryRequiredState, false);
                } else {
                    TransactionScreens.setSwitchState(categoryRequiredState, true);
                }
                if (sourceWalletId != null) {
                    sourceWalletState.setValue(sourceWalletId);
                    TransactionScreens.setCheckedState(sourceWalletVisibilityState, false);
                } else if (!wallets.isEmpty()) {
                    // With wallets available but none resolved, the selection is cleared to "" and
                    // its check state set true. With no wallets at all, the source holders are
                    // left untouched.
                    sourceWalletState.setValue("");
                    TransactionScreens.setCheckedState(sourceWalletVisibilityState, true);
                }
                TransactionScreens.setToggleState(destinationWalletVisibilityState, false);
                break;
            case 1:
                // This branch always writes "INCOME" and turns the source check state off, even
                // when no wallet was resolved.
                categoryState.setValue("INCOME");
                TransactionScreens.setSwitchState(categoryRequiredState, false);
                if (sourceWalletId != null) {
                    sourceWalletState.setValue(sourceWalletId);
                }
                TransactionScreens.setCheckedState(sourceWalletVisibilityState, false);
                TransactionScreens.setToggleState(destinationWalletVisibilityState, false);
                break;
            case 2:
                categoryState.setValue("OTHER");
                TransactionScreens.setSwitchState(categoryRequiredState, false);
                if (sourceWalletId != null) {
                    sourceWalletState.setValue(sourceWalletId);
                    TransactionScreens.setCheckedState(sourceWalletVisibilityState, false);
                } else if (!wallets.isEmpty()) {
                    sourceWalletState.setValue("");
                    TransactionScreens.setCheckedState(sourceWalletVisibilityState, true);
                }
                // A destination is written only when it differs from the source. Otherwise, if
                // wallets exist, it is cleared to "" and its toggle set true.
                if (destinationWalletId != null && !destinationWalletId.equals(sourceWalletId)) {
                    destinationWalletState.setValue(destinationWalletId);
                    TransactionScreens.setToggleState(destinationWalletVisibilityState, false);
                } else if (!wallets.isEmpty()) {
                    destinationWalletState.setValue("");
                    TransactionScreens.setToggleState(destinationWalletVisibilityState, true);
                }
                break;
            default:
                Log2.unreachable();
                return null;
        }
        // A "today" parse has a null timestamp, so the date holder is reset to null rather than
        // set to the current time.
        if (timestamp != null) {
            dateState.setValue(timestamp);
        } else {
            dateState.setValue(null);
        }
        // A blank transcript leaves the previous notes value in place instead of clearing it.
        if (notes != null && !StringUtils.isBlank(notes)) {
            notesState.setValue(notes);
        }
        return Unit.INSTANCE;
    }
}
