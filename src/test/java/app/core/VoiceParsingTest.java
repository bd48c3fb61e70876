/*
 * Feeds recognized phrases to TransactionParser and checks both the ParsedTransaction it leaves in
 * the result holder and the form holders it writes. It also calls ParserUtils.findWallet,
 * LanguageDetector.detectLocale and LanguageDetector.scaleConfidence directly. The holders are
 * instance fields, and JUnit builds a new test object per test, so each test starts from the same
 * initial values.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A recognized phrase fills the transaction draft; the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class VoiceParsingTest {
    /**
     * Keeps the tags in the given order; with no tags it gives an empty set, which the Latin-text
     * test passes.
     */
    private static Set<String> supported(String... tags) {
        return new LinkedHashSet<>(Arrays.asList(tags));
    }

    /**
     * A snapshot holder with structural equality, read and written through getValue and setValue.
     */
    private static ValueHolder state(Object value) {
        return SnapshotValue.mutable(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Only the id and name differ between wallets; every other field is zero, false, empty or a
     * fixed CHECKING setup.
     */
    private static Wallet wallet(String id, String name) {
        return new Wallet(id, name, "CHECKING", 0L, 0L, 0, 0, false, 3, false, false, 0L, 0L, 0L, "", 0L, 0L, false, "LOCAL_ONLY");
    }

    /** The parser's holders, in constructor order, so a test reads what invoke wrote. */
    private final ValueHolder raw = state(""), source = state(null), processing = state(true), error = state("old error"), type = state(TransactionType.EXPENSE),
            result = state(null), success = state(false), amount = state(""), merchant = state(""), note = state(""), category = state(""), categoryFlag = state(false),
            categorySwitch = state(false), sourceWallet = state(""), sourceCheck = state(false), destinationToggle = state(false), destinationWallet = state(""),
            date = state(null), notes = state("");

    /**
     * The parser gets locale en-US, a supported set of only en-US, EGP as home currency, and the
     * holders declared above in their constructor order.
     */
    private TransactionParser parser(ArrayList wallets) {
        return new TransactionParser("en-US", supported("en-US"), wallets, Collections.emptyList(), Collections.emptyList(), "EGP", raw, source, processing, error, type,
                result, success, amount, merchant, note, category, categoryFlag, categorySwitch, sourceWallet, sourceCheck, destinationToggle, destinationWallet, date, notes);
    }

    /**
     * The transcript is the only alternative, the confidence may be null, and the source is always
     * on-device.
     */
    private static RecognizedSpeech speech(String transcript, Float confidence) {
        return new RecognizedSpeech(Arrays.asList(transcript), transcript, confidence, null, null, Collections.emptyList(), InputSource.ON_DEVICE);
    }

    @Test
    public void anExpensePhraseFillsAmountMerchantCategoryAndWallet() {
        ArrayList wallets = new ArrayList(Arrays.asList(wallet("w_cash", "Cash"), wallet("w_bank", "Bank")));
        // Worked case: "20.50" becomes 2050 cents while the amount holder keeps the text; "from
        // cash" picks w_cash; 0.9 yields HIGH confidence; the error holder's "old error" is
        // cleared; the date holder stays null because the phrase names no day.
        parser(wallets).invoke(speech("paid 20.50 at Cafe Riche from cash", 0.9F));
        ParsedTransaction parsed = (ParsedTransaction) result.getValue();
        assertEquals(Long.valueOf(2050L), parsed.amount);
        assertEquals("20.50", amount.getValue());
        assertEquals("Cafe Riche", merchant.getValue());
        assertEquals("DINING", category.getValue());
        assertEquals(true, categoryFlag.getValue());
        assertEquals("w_cash", sourceWallet.getValue());
        assertEquals(Confidence.HIGH, parsed.confidence);
        assertTrue(parsed.missingFields.isEmpty());
        assertEquals(true, success.getValue());
        assertNull(error.getValue());
        assertNull(date.getValue());
    }

    @Test
    public void aTransferNeedsTwoDifferentWalletsAndGetsNoMerchant() {
        // The type holder is set to TRANSFER before invoke, so the parser reads it rather than
        // inferring a type; 500 becomes 50000 cents, "from" and "to" fill both wallets, and there
        // is no merchant.
        type.setValue(TransactionType.TRANSFER);
        ArrayList wallets = new ArrayList(Arrays.asList(wallet("w_cash", "Cash"), wallet("w_bank", "Bank")));
        parser(wallets).invoke(speech("moved 500 from cash to bank", null));
        ParsedTransaction parsed = (ParsedTransaction) result.getValue();
        assertEquals(Long.valueOf(50000L), parsed.amount);
        assertEquals("w_cash", sourceWallet.getValue());
        assertEquals("w_bank", destinationWallet.getValue());
        assertEquals("OTHER", category.getValue());
        assertNull(parsed.merchant);
        assertEquals("Wallet Transfer", note.getValue());
    }

    @Test
    public void arabicDigitsRelativeDateAndForeignCurrencyAreRead() {
        // "paid ٣٠ dollars yesterday for groceries"
        parser(new ArrayList()).invoke(speech("paid \u0663\u0660 dollars yesterday for groceries", 0.5F));
        ParsedTransaction parsed = (ParsedTransaction) result.getValue();
        // The two Arabic-Indic digits read as 30, so 3000 cents; "dollars" against the EGP home
        // currency gives USD with a foreign-currency flag; 0.5 raises the low-speech-confidence
        // flag; "yesterday" stores a past timestamp.
        assertEquals(Long.valueOf(3000L), parsed.amount);
        assertEquals("USD", parsed.currency);
        assertEquals("Yesterday", parsed.dateLabel);
        assertTrue(parsed.reviewFlags.contains(ReviewFlag.FOREIGN_CURRENCY_DETECTED));
        assertTrue(parsed.reviewFlags.contains(ReviewFlag.LOW_SPEECH_CONFIDENCE));
        assertEquals("GROCERIES", parsed.category);
        assertTrue(((Long) date.getValue()) < System.currentTimeMillis());
    }

    @Test
    public void everyThousandsCommaOfAnAmountIsDropped() {
        // Every comma is removed, not only the first: 1,234,567 units become 123456700 cents.
        parser(new ArrayList()).invoke(speech("paid 1,234,567 for rent", null));
        assertEquals(Long.valueOf(123456700L), ((ParsedTransaction) result.getValue()).amount);
    }

    @Test
    public void theRealSignIsReadAsReaisNotDollars() {
        // The R$ prefix is matched as reais before the bare dollar sign can claim it; 50 becomes
        // 5000 cents.
        parser(new ArrayList()).invoke(speech("paid R$ 50 for lunch", null));
        ParsedTransaction parsed = (ParsedTransaction) result.getValue();
        assertEquals("BRL", parsed.currency);
        assertEquals(Long.valueOf(5000L), parsed.amount);
    }

    @Test
    public void aPhraseWithoutAmountOrWalletIsFlaggedForReview() {
        ArrayList wallets = new ArrayList(Arrays.asList(wallet("w_cash", "Cash")));
        // One wallet exists, but the phrase does not name it, so none is picked: the amount and
        // wallet holders stay empty, sourceCheck is set, and confidence is LOW.
        parser(wallets).invoke(speech("bought something", null));
        ParsedTransaction parsed = (ParsedTransaction) result.getValue();
        assertNull(parsed.amount);
        assertTrue(parsed.missingFields.containsAll(Arrays.asList(MissingField.AMOUNT, MissingField.WALLET, MissingField.MERCHANT, MissingField.CATEGORY)));
        assertTrue(parsed.reviewFlags.contains(ReviewFlag.MISSING_WALLET));
        assertEquals(Confidence.LOW, parsed.confidence);
        assertEquals("", amount.getValue());
        assertEquals("", sourceWallet.getValue());
        assertEquals(true, sourceCheck.getValue());
    }

    @Test
    public void findWalletTellsAWholeNameFromAnAmbiguousWord() {
        ArrayList wallets = new ArrayList(Arrays.asList(wallet("a", "Bank Misr"), wallet("b", "Bank Cairo")));
        // "bank misr" matches one wallet's whole name; "the bank" matches a word both names share,
        // so no wallet is chosen and both are listed as ambiguous.
        assertEquals("a", ParserUtils.findWallet("my bank misr account", wallets).wallet.id);
        WalletMatch ambiguous = ParserUtils.findWallet("the bank", wallets);
        assertNull(ambiguous.wallet);
        assertEquals(2, ambiguous.ambiguousWallets.size());
    }

    @Test
    public void egyptianDialectWordsOutweighStandardArabic() {
        // "paid 50 pounds cash": two dialect markers, no standard-Arabic finance word.
        AnalysisResult result = LanguageDetector.detectLocale("\u062f\u0641\u0639\u062a 50 \u062c\u0646\u064a\u0647 \u0643\u0627\u0634", null, null,
                Collections.emptyList(), "en-US", supported("en-US"));
        // The result is ar-EG even though only en-US is passed as supported and as fallback.
        assertEquals("ar-EG", result.localeTag);
        assertTrue(result.egyptianDialect);
        assertEquals(DetectionReason.SCRIPT_AND_LEXICAL, result.reason);
    }

    @Test
    public void latinTextIsScoredByFinanceKeywordsAndAccents() {
        // With an empty fallback and no supported tags, English finance words give en-US, and
        // accented French words with "euros" give fr-FR.
        assertEquals("en-US", LanguageDetector.detectLocale("paid 50 for coffee today", null, null, Collections.emptyList(), "", supported()).localeTag);
        AnalysisResult french = LanguageDetector.detectLocale("pay\u00e9 20 euros au caf\u00e9", null, null, Collections.emptyList(), "", supported());
        assertEquals("fr-FR", french.localeTag);
        assertFalse(french.egyptianDialect);
    }

    @Test
    public void engineQualityIsAveragedWithTheTextConfidenceAndClamped() {
        // With engine quality 3, a text confidence of 0.92 becomes 0.94. With no engine quality,
        // the text confidence passes through unchanged, except that 0 is raised to a floor of 0.1.
        assertEquals(0.94F, LanguageDetector.scaleConfidence(3, 0.92F), 0.0001F);
        assertEquals(0.55F, LanguageDetector.scaleConfidence(null, 0.55F), 0.0001F);
        assertEquals(0.1F, LanguageDetector.scaleConfidence(null, 0.0F), 0.0001F);
    }
}
