/*
 * Drives MainActivity through Robolectric behind the gate and checks the wallet screens against
 * the rows they leave in the database. Each test starts from open(), which lands on the overview.
 * ScreenDriver taps and types by label or tag. CircleSheetStartTest.await polls a printed screen
 * or a DbPrint table dump until a wanted string appears, since the writes finish after the taps
 * return. Stored rows are then checked as text, by column substrings such as amountCents=2000 or
 * deleted=1.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.Asset;
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase;

/**
 * Wallets from the start behind the gate: a cash wallet's edit icon opens the one wallet editor (a blank name
 * refused, a new name stored, then deleted); its transfer in from a money circle stores an income tagged with the circle;
 * a card's Add Sub starts linked to the card's id; the savings wallet's assets card counts the assets
 * included in savings only.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletEditorStartTest {
    /**
     * Builds and sets up the activity, enters the gate as wallet-user, then delivers a VIEW intent
     * for the overview link through newIntent. Every test starts from that screen.
     */
    private static MainActivity open() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BehindGate.INSTANCE.enter(activity, "wallet-user");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/overview")));
        return activity;
    }

    /**
     * The type argument is the suffix of a wallet_type_ tag, so "cash" taps wallet_type_cash. The
     * balance is typed as text, so "150.50" later shows in the row as $150.50.
     */
    private static void addWallet(ScreenDriver screen, String name, String type, String balance) {
        screen.tap("Add Wallet / Account");
        screen.type("wallet_name_input", name);
        screen.tap("wallet_type_" + type);
        screen.type("wallet_balance_input", balance);
        screen.tap("Create Wallet");
    }

    /**
     * Polls a new driver's print until wanted appears and returns that printed text. It serves
     * both as a wait and as the text the assertions read.
     */
    private static String shown(MainActivity activity, String wanted) {
        ScreenDriver screen = new ScreenDriver(activity);
        return CircleSheetStartTest.await(screen::print, wanted, true);
    }

    @Test
    public void theCashWalletsEditorRenamesAndDeletesItAndACircleTransferStoresAnIncome() {
        MainActivity activity = open();
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();
        // The money circle is created first so the wallet's Transfer sheet has one to offer under
        // From Money Circle.
        screen.tap("overview_add_circle_button");
        screen.type("circle_title_input", "Book Club");
        screen.type("circle_amount_input", "100");
        screen.tap("circle_payout_month_3");
        screen.tap("save_circle_button");
        addWallet(screen, "Cash Box", "cash", "150.50");
        shown(activity, "Book Club");
        // The wallet row is labelled with its name and formatted balance, joined by a bullet.
        // Tapping that label opens the wallet's details.
        shown(activity, "Cash Box • $150.50");
        screen.tap("Cash Box • $150.50");

        screen.tap("Transfer");
        screen.tap("From Money Circle");
        screen.tap("Book Club");
        // The 20 typed here is stored in cents, so the row is checked for amountCents=2000.
        screen.type("Amount (USD)", "20");
        screen.tap("Transfer");
        // The transaction is written in the background, so the table dump is polled until the
        // circle's title appears in it.
        String rows = CircleSheetStartTest.await(() -> DbPrint.table(activity, "transactions"), "title=Book Club", true);
        assertTrue(rows, rows.contains("amountCents=2000, type=INCOME"));
        // Only the tag's fixed start is matched; what follows it varies with the circle.
        assertTrue(rows, rows.contains("tags=circle_circle_"));

        // The text returned from the Edit icon action must contain the editor's title.
        String editor = RemoteActions.handle(activity, "icon Edit");
        assertTrue(editor, editor.contains("Edit Wallet"));
        // A blank name is refused with a message and the editor stays open, so the same field is
        // typed into again.
        screen.type("wallet_name_input", "");
        screen.tap("Save");
        assertTrue(screen.print().contains("Enter a wallet name."));
        screen.type("wallet_name_input", "Pocket Money");
        screen.tap("Save");
        // The rename is only confirmed once the stored row carries the new name.
        CircleSheetStartTest.await(() -> DbPrint.table(activity, "wallet_accounts"), "name=Pocket Money", true);

        RemoteActions.handle(activity, "icon Edit");
        screen.tap("delete_wallet_button");
        screen.tap("Delete");
        // Deleting from the confirm dialog keeps the row and sets deleted=1 on it.
        rows = CircleSheetStartTest.await(() -> DbPrint.table(activity, "wallet_accounts"), "deleted=1", true);
        // (?s) lets .* cross lines, while [^\n]* keeps the name and the deleted flag on the same
        // row's line.
        assertTrue(rows, rows.matches("(?s).*name=Pocket Money, [^\n]*deleted=1.*"));
    }

    @Test
    public void addSubOnACardLinksTheSubscriptionToTheCardsId() {
        MainActivity activity = open();
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();
        screen.tap("Add Wallet / Account");
        screen.type("wallet_name_input", "Amex Blue");
        // A credit wallet takes a limit instead of a balance, so its row shows $0.00.
        screen.tap("wallet_type_credit");
        screen.type("wallet_credit_limit_input", "5000");
        screen.tap("Create Wallet");
        shown(activity, "Amex Blue • $0.00");
        screen.tap("Amex Blue • $0.00");
        screen.tap("add_card_subscription_button");
        screen.type("reminder_amount_input", "11.49");
        screen.type("reminder_title_input", "Disney Plus");
        // Picks the Subscriptions option before saving; the card later shows an icon by that name.
        screen.tap("Subscriptions");
        screen.tap("save_reminder_button");
        String wallets = DbPrint.table(activity, "wallet_accounts");
        // Replaces the whole dump with the wallet_ hex id that comes just before name=Amex Blue.
        // If no row matched, the whole dump would be left as it is, and the next assertion would
        // fail.
        String cardId = wallets.replaceAll("(?s).*id=(wallet_[0-9a-f]+), name=Amex Blue.*", "$1");
        String rows = CircleSheetStartTest.await(() -> DbPrint.table(activity, "spend_reminders"), "title=Disney Plus", true);
        // The trailing comma stops a longer id that starts with the same text from matching.
        assertTrue(rows, rows.contains("walletId=" + cardId + ","));
        String card = shown(activity, "Disney Plus");
        // With a linked subscription, the card drops its empty-state text.
        assertFalse(card, card.contains("No recurring bills or subscriptions linked to this card yet."));
        assertTrue(card, card.contains("Icon \"Subscriptions\""));

        StoredRowActions.handle(activity, "spend tap delete_cc_sub_ Disney Plus");
        rows = CircleSheetStartTest.await(() -> DbPrint.table(activity, "spend_reminders"), "deleted=1", true);
        assertTrue(rows, rows.matches("(?s).*title=Disney Plus, [^\n]*deleted=1.*"));
    }

    @Test
    public void theSavingsCardCountsTheIncludedAssetsAndOpensTheEditor() throws InterruptedException {
        MainActivity activity = open();
        SpendVaultDatabase database = SpendVaultDatabase.Companion.getInstance(activity);
        // Seeds two gold assets through the DAO before the UI reads them. The third entry of each
        // row feeds the Boolean that includes an asset in savings: true for the bar, false for the
        // coins.
        for (Object[] gold : new Object[][] {{"bar", "Gold bar", true}, {"coins", "Gold coins", false}}) {
            Asset asset = new Asset((String) gold[0], (String) gold[1], "GOLD", "XAU", "", "USD", 10, "GRAM", "K24", "USER_DEFINED", 100.0,
                    0L, 0.0, 0.0, 0.0, "", 0.0, "", "", 0L, "", "", "", "FIFO", (Boolean) gold[2], 0L, "", 0L, false, "LOCAL_ONLY");
            // Runs the suspend upsert from Java by handing the lambda's continuation to it, so
            // each asset is stored before the next step.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> database.assetDao().upsert(asset, continuation));
        }
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();
        addWallet(screen, "Nest Egg", "savings", "500");
        shown(activity, "Nest Egg • $500.00");
        screen.tap("Nest Egg • $500.00");

        String card = shown(activity, "Evaluated Assets in Savings");
        assertTrue(card, card.contains("Asset-Backed Savings (Gold bar)"));
        // 10 units at 100.0 make $1,000 for the bar. Adding the $500 cash gives $1,500; counting
        // the coins as well would have made $2,500.
        assertTrue(card, card.contains("Total incl. Cash Savings: $1,500.00"));
        assertTrue(card, card.contains("savings_transfer_button"));
        assertTrue(card, card.contains("savings_open_assets_button"));
        // The savings card's own edit button opens the same editor as the Edit icon.
        screen.tap("savings_edit_wallet_button");
        assertTrue(screen.print().contains("Edit Wallet"));
    }
}
