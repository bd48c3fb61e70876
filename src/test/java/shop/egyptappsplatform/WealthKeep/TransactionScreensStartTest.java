package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.core.ws2;

/**
 * The transaction jobs as the start reaches them behind the gate: the quick-add sheet and its validator,
 * editing and deleting from the ledger, categories, caps and rules on the budgets route, the CSV
 * export, voice entry and a receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionScreensStartTest {
    private ActivityController<MainActivity> controller;
    private ScreenDriver screen;

    @Before
    public void setUp() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        BehindGate.INSTANCE.enter(controller.get(), "txn-user");
        ScreenDriver.settle();
        screen = new ScreenDriver(controller.get());
        // The overview shows once the stored data has loaded.
        await(() -> screen.print().contains("Monthly Spend"));
    }

    private void open(String section) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/" + section)));
        ScreenDriver.settle();
    }

    private void quickAdd() {
        controller.newIntent(new Intent("shop.egyptappsplatform.WealthKeep.action.QUICK_ADD_EXPENSE"));
        ScreenDriver.settle();
    }

    private void addExpense(String amount, String merchant) {
        quickAdd();
        screen.type("Amount (USD)", amount);
        screen.type("Merchant / Payee", merchant);
        screen.tap("Save");
    }

    private String table(String name) {
        return DbPrint.table(controller.get(), name);
    }

    /** The transactions row titled title ("" when none): the stored rows outlive one test. */
    private String row(String title) {
        for (String line : table("transactions").split("\n")) {
            if (line.contains("title=" + title + ",")) {
                return line;
            }
        }
        return "";
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            ScreenDriver.settle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static ws2 pendingLaunch() {
        synchronized (ws2.PENDING) {
            return ws2.PENDING.get(ws2.PENDING.size() - 1);
        }
    }

    /** An expense added through the sheet. */
    @Test
    public void theQuickAddIntentOpensTheAddExpenseSheet() {
        quickAdd();
        String printed = screen.print();
        assertTrue(printed.contains("ModalBottomSheet"));
        assertTrue(printed.contains("Amount (USD)"));
        assertTrue(printed.contains("Merchant / Payee"));
    }

    /** The validator stops an empty amount, then the expense is saved categorized. */
    @Test
    public void theSheetSavesAnExpenseOnlyOnceItsAmountIsValid() throws Exception {
        quickAdd();
        screen.tap("Save");
        assertTrue(screen.print().contains("Enter a valid amount greater than 0."));
        screen.type("Amount (USD)", "4.50");
        screen.type("Merchant / Payee", "Starbucks latte");
        screen.tap("Save");
        await(() -> row("Starbucks latte").contains("amountCents=450, type=EXPENSE, category=DINING"));
        assertFalse(screen.print().contains("ModalBottomSheet"));
    }

    /** Editing: a ledger row opens the sheet on it; its save keeps the row's id. */
    @Test
    public void editingFromTheLedgerKeepsTheRow() throws Exception {
        addExpense("4.50", "Starbucks mocha");
        await(() -> !row("Starbucks mocha").isEmpty());
        String id = row("Starbucks mocha").split(",")[0];
        open("ledger");
        screen.tap("Starbucks mocha");
        screen.type("Amount (USD)", "5.25");
        screen.tap("Save");
        await(() -> row("Starbucks mocha").contains("amountCents=525"));
        assertTrue(row("Starbucks mocha").startsWith(id + ","));
    }

    /** Clearing the ledger. */
    @Test
    public void theLedgerDeleteSoftDeletesTheRow() throws Exception {
        addExpense("12", "Bookshop");
        await(() -> !row("Bookshop").isEmpty());
        open("ledger");
        screen.type("ledger_search_input", "Bookshop");
        screen.tap("Delete transaction");
        await(() -> row("Bookshop").contains("deleted=1"));
    }

    /** A new category's keyword and a keyword rule both steer the categorizer. */
    @Test
    public void categoriesAndRulesFromTheBudgetsRouteCategorize() throws Exception {
        open("budgets");
        screen.tap("add_category_button");
        screen.type("Category Name", "Pets");
        screen.type("Amount (USD)", "150");
        screen.type("Auto-categorize keyword (optional)", "petco");
        screen.tap("Save");
        await(() -> table("category_rules").contains("keyword=petco"));
        screen.tap("budgets_section_auto_rules");
        screen.tap("add_rule_button");
        screen.type("Merchant keyword", "freshmart");
        screen.tap("Category: Groceries");
        screen.tap("Save");
        await(() -> table("category_rules").contains("keyword=freshmart, category=GROCERIES"));
        screen.type("Test real-time categorizer", "petco food");
        await(() -> screen.print().contains("Category: Pets"));
        addExpense("42.75", "FreshMart weekly");
        await(() -> row("FreshMart weekly").contains("amountCents=4275, type=EXPENSE, category=GROCERIES"));
        assertTrue(table("category_budgets").contains("monthlyLimitCents=15000"));
    }

    /** A cap set on a card is shown with the month's spending in that category. */
    @Test
    public void theBudgetsRouteShowsSpendingAgainstTheCap() throws Exception {
        open("budgets");
        screen.tap("budget_card_GROCERIES");
        screen.type("Amount (USD)", "300");
        screen.tap("Save");
        await(() -> table("category_budgets").contains("category=GROCERIES, monthlyLimitCents=30000"));
        addExpense("42.75", "Supermarket");
        await(() -> row("Supermarket").contains("category=GROCERIES"));
        open("budgets");
        await(() -> screen.print().matches("(?s).*Groceries \u2022 \\$[0-9.]+ / \\$300\\.00.*"));
    }

    /** A card's cap with cents comes back whole in its form, so saving it unchanged keeps it. */
    @Test
    public void aCapWithCentsSavedUnchangedStaysTheSame() throws Exception {
        open("budgets");
        screen.tap("budget_card_DINING");
        screen.type("Amount (USD)", "120.45");
        screen.tap("Save");
        await(() -> table("category_budgets").contains("category=DINING, monthlyLimitCents=12045"));
        await(() -> screen.print().contains("budget_card_DINING"));
        screen.tap("budget_card_DINING");
        assertTrue(screen.print(), screen.print().contains("value=\"120.45\""));
        screen.tap("Save");
        await(() -> !screen.print().contains("value=\"120.45\""));
        ScreenDriver.settle();
        assertTrue(table("category_budgets").contains("category=DINING, monthlyLimitCents=12045"));
    }

    /** The filtered ledger is written as CSV to the picked document. */
    @Test
    public void theLedgerExportsItsCsvToThePickedFile() throws Exception {
        addExpense("7.25", "Museum shop");
        await(() -> !row("Museum shop").isEmpty());
        open("ledger");
        screen.type("ledger_search_input", "Museum");
        // The export writes the rows the ledger shows: wait until the stored row has reached it.
        await(() -> screen.print().contains("\"Museum shop\""));
        screen.tap("ledger_export_csv_button");
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "export.csv");
        pendingLaunch().deliver(Uri.fromFile(target));
        await(target::exists);
        await(() -> screen.print().matches("(?s).*Exported [0-9]+ transactions to CSV\\..*"));
        String csv = new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8);
        assertTrue(csv.contains("Expense,Museum shop,Museum shop,Other,Checking,,,-7.25,"));
    }

    /** The recognized phrase fills the sheet, which saves it. */
    @Test
    public void aSpokenPhraseFillsTheSheet() throws Exception {
        quickAdd();
        screen.tap("Voice");
        screen.tap("voice_record_button");
        assertTrue(screen.print().contains("voice_permission_denied_banner"));
        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.tap("voice_record_button");
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("paid 18 dollars at Uber for a ride")));
        Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        ScreenDriver.settle();
        String printed = screen.print();
        assertTrue(printed.contains("TextField value=\"18\""));
        assertTrue(printed.contains("voice_summary_card"));
        screen.tap("Checking");
        screen.tap("Save");
        await(() -> row("Uber for a ride").contains("amountCents=1800, type=EXPENSE, category=TRANSPORT"));
    }

    /**
     * The record button tells the recognizer's state (listening, then processing once the
     * speaker stops); the user's rule categorizes the phrase, and the summary card names the category
     * and the wallet.
     */
    @Test
    public void aSpokenPhraseFollowsTheUsersRules() throws Exception {
        open("budgets");
        screen.tap("budgets_section_auto_rules");
        screen.tap("add_rule_button");
        screen.type("Merchant keyword", "coffee roasters");
        screen.tap("Category: Groceries");
        screen.tap("Save");
        await(() -> table("category_rules").contains("keyword=coffee roasters, category=GROCERIES"));
        // Voice entry categorizes with the rules the screen's state holds: wait until they hold the stored one.
        screen.type("Test real-time categorizer", "coffee roasters");
        await(() -> screen.print().contains("Category: Groceries"));
        quickAdd();
        screen.tap("Voice");
        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.tap("voice_record_button");
        ShadowSpeechRecognizer recognizer = Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        recognizer.triggerOnReadyForSpeech(new Bundle());
        ScreenDriver.settle();
        assertTrue(screen.print().contains("Listening \u2022 Tap to Stop"));
        recognizer.triggerOnEndOfSpeech();
        ScreenDriver.settle();
        assertTrue(screen.print().contains("Processing speech..."));
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("paid 14 at coffee roasters from checking")));
        recognizer.triggerOnResults(results);
        ScreenDriver.settle();
        String card = screen.print().split("voice_summary_card")[1].split("Chip")[0];
        assertTrue(card, card.contains("\"Category: Groceries\"") && card.contains("\"Wallet: Checking\""));
        screen.tap("Save");
        await(() -> row("coffee roasters").contains("category=GROCERIES"));
    }

    /**
     * While listening the partial transcript shows in quotes; tapping stops (the button turns
     * to processing) and the next tap records again; the recognizer is released after its result and
     * when the sheet closes; an income's card names its category as the ledger does.
     */
    @Test
    public void aPartialTranscriptShowsAndStoppingLetsANewRecordingStart() throws Exception {
        quickAdd();
        screen.tap("Income");
        screen.tap("Voice");
        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.tap("voice_record_button");
        ShadowSpeechRecognizer first = Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        first.triggerOnReadyForSpeech(new Bundle());
        Bundle partial = new Bundle();
        partial.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("received 900")));
        first.triggerOnPartialResults(partial);
        assertTrue(screen.print().contains("Text \"\"received 900\"\""));
        screen.tap("voice_record_button");
        assertTrue(screen.print().contains("Processing speech..."));
        screen.tap("voice_record_button");
        ShadowSpeechRecognizer second = Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertTrue(first.isDestroyed() && !second.isDestroyed());
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("received 900 from Contoso into checking")));
        second.triggerOnResults(results);
        String card = screen.print().split("voice_summary_card")[1];
        assertTrue(card, card.contains("\"Category: Income\"") && second.isDestroyed());
        screen.tap("voice_record_button");
        screen.tap("Cancel");
        assertTrue(Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
    }

    /** The picked image is copied into the app's storage and kept on the expense. */
    @Test
    public void aPickedReceiptIsStoredWithTheExpense() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.jpg");
        Files.write(image.toPath(), "CORNER SHOP\nTOTAL 5.50\n".getBytes(StandardCharsets.UTF_8));
        quickAdd();
        screen.tap("pick_receipt_button");
        pendingLaunch().deliver(Uri.fromFile(image));
        await(() -> screen.print().contains("receipt_thumbnail_preview"));
        screen.type("Amount (USD)", "5.50");
        screen.type("Merchant / Payee", "Corner shop");
        screen.tap("Save");
        await(() -> row("Corner shop").contains("/files/receipts/receipt_"));
        String stored = row("Corner shop").replaceAll(".*receiptUri=", "").trim();
        assertEquals("CORNER SHOP\nTOTAL 5.50\n", new String(Files.readAllBytes(new File(stored).toPath()), StandardCharsets.UTF_8));
    }
}
