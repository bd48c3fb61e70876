/*
 * Drives the WealthKeep bridge through BridgeCalls, which registers the provider and renders each
 * call, insert or query as text. That text is a result map, an error map, or an exception's simple
 * name and message. Before each test, setUp upserts two wallets, Cash and the default Bank, then
 * calls register and asSelf. The tests cover expense logging and deletion, wallet listing, error
 * replies, the integration switch and which calling packages are let in. Written rows are read
 * back through the same shared database instance.
 */
package shop.egyptappsplatform.WealthKeep.integration

import android.app.Application
import app.core.PreferenceKeys
import app.core.StoreProvider
import app.core.Wallet
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shop.egyptappsplatform.WealthKeep.BridgeCalls
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase

@RunWith(RobolectricTestRunner::class)
class WealthKeepBridgeProviderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val database by lazy { SpendVaultDatabase.Companion.getInstance(app) }

    private fun wallet(id: String, name: String, isDefault: Boolean) =
        Wallet(id, name, "CASH", 0L, 0L, 1, 1, false, 0, isDefault, false, 0L, 0L, 0L, "", 0L, 0L, false, "LOCAL_ONLY")

    @Before
    fun setUp() {
        runBlocking {
            database.walletAccountDao().upsert(wallet("wallet_cash", "Cash", false))
            database.walletAccountDao().upsert(wallet("wallet_bank", "Bank", true))
        }
        BridgeCalls.register()
        BridgeCalls.asSelf()
    }

    @Test
    fun loggedExpenseIsStoredListedAndDeleted() {
        // The transaction id is carkeep_ plus externalId with its space turned into an underscore,
        // so "fuel 7" becomes carkeep_fuel_7. The walletName "cash" matches the wallet named Cash
        // regardless of case, and the trimmed merchant becomes the title.
        val logged = BridgeCalls.call(app, "log_expense", null,
            mapOf("amountCents" to "2500", "externalId" to "fuel 7", "merchant" to " Fuel Stop ", "walletName" to "cash", "categoryKey" to "transport"))
        assertEquals("{success=true, transactionId=carkeep_fuel_7, walletId=wallet_cash, walletName=Cash}\n", logged)
        val row = runBlocking { database.transactionDao().getById("carkeep_fuel_7") }!!
        assertEquals(2500L, row.amountCents)
        assertEquals("Fuel Stop", row.title)
        // The lowercase category key transport is stored upper-cased as TRANSPORT, and the logged
        // row is tagged carkeep.
        assertEquals("TRANSPORT", row.category)
        assertEquals("EXPENSE", row.type)
        assertTrue(row.tags, row.tags.contains("carkeep"))

        // The default wallet comes first, then by name.
        val wallets = BridgeCalls.query(app, "wallets")
        assertTrue(wallets, wallets.contains("wallet_bank | Bank | CASH | 1"))
        assertTrue(wallets, wallets.indexOf("wallet_bank") < wallets.indexOf("wallet_cash"))
        assertTrue(BridgeCalls.call(app, "get_wallets", null, emptyMap()).contains("\"id\":\"wallet_cash\""))

        // delete_expense takes the externalId as its argument and maps it to the same carkeep_ id;
        // afterwards the row may be gone or only flagged deleted, and both pass.
        assertEquals("{success=true, transactionId=carkeep_fuel_7}\n", BridgeCalls.call(app, "delete_expense", "fuel 7", emptyMap()))
        val deleted = runBlocking { database.transactionDao().getById("carkeep_fuel_7") }
        assertTrue(deleted == null || deleted.deleted)
    }

    @Test
    fun insertWithoutWalletUsesTheDefaultAndUnknownCategoryFallsBack() {
        // With no walletName the default wallet_bank is used, an unknown categoryKey falls back to
        // TRANSPORT, and with no merchant the title is CarKeep Expense.
        val inserted = BridgeCalls.insert(app, "expenses", mapOf("amountCents" to "900", "externalId" to "wash", "categoryKey" to "no_such"))
        assertEquals("inserted content://shop.egyptappsplatform.WealthKeep.bridge/expenses/carkeep_wash\n", inserted)
        val row = runBlocking { database.transactionDao().getById("carkeep_wash") }!!
        assertEquals("wallet_bank", row.accountId)
        assertEquals("TRANSPORT", row.category)
        assertEquals("CarKeep Expense", row.title)
    }

    @Test
    fun invalidCallsAreRefusedWithTheirErrors() {
        // call answers a refused request with an error map and success=false, while insert and
        // query surface it as an exception. A zero or negative amount, an externalId of only
        // spaces, an unknown method and a query of anything but wallets are each refused.
        assertEquals("{error=amountCents must be positive, success=false}\n", BridgeCalls.call(app, "log_expense", null, mapOf("amountCents" to "0")))
        assertEquals("IllegalStateException: amountCents must be positive\n", BridgeCalls.insert(app, "expenses", mapOf("amountCents" to "-5")))
        assertEquals("{error=externalId is required, success=false}\n", BridgeCalls.call(app, "delete_expense", " ", emptyMap()))
        assertEquals("{error=Unknown bridge method: drop_tables, success=false}\n", BridgeCalls.call(app, "drop_tables", null, emptyMap()))
        assertEquals("IllegalArgumentException: Unsupported query URI: content://shop.egyptappsplatform.WealthKeep.bridge/expenses\n",
            BridgeCalls.query(app, "expenses"))
    }

    @Test
    fun integrationSwitchedOffRefusesWritesAndListsNoWallets() {
        // With the integration flag off, writes are refused and both wallet listings come back
        // empty; the flag is written back to true at the end, a line that an earlier failing
        // assertion would skip.
        runBlocking { StoreProvider.provideStore(app).edit { it[PreferenceKeys.carkeepIntegrationEnabled.key()] = false } }
        assertEquals("{error=CarKeep integration is disabled in WealthKeep Vault Sync settings., success=false}\n",
            BridgeCalls.call(app, "log_expense", null, mapOf("amountCents" to "100")))
        assertTrue(BridgeCalls.call(app, "get_wallets", null, emptyMap()).contains("wallets_json=[]"))
        assertTrue(BridgeCalls.query(app, "wallets").endsWith("0 row(s)\n"))
        runBlocking { StoreProvider.provideStore(app).edit { it[PreferenceKeys.carkeepIntegrationEnabled.key()] = true } }
    }

    @Test
    fun onlyTheAppAndSameSignedFamilyPackagesGetIn() {
        // In these cases, a package outside the shop.egyptappsplatform family is refused even with
        // the third argument true, a family package is refused with it false, and the CarKeep
        // package with it true gets through.
        BridgeCalls.asOtherApp(app, "com.example.other", true)
        assertEquals("SecurityException: Unauthorized caller package for WealthKeep bridge: com.example.other\n",
            BridgeCalls.call(app, "get_wallets", null, emptyMap()))
        BridgeCalls.asOtherApp(app, "shop.egyptappsplatform.Other", false)
        assertTrue(BridgeCalls.query(app, "wallets").startsWith("SecurityException"))
        BridgeCalls.asOtherApp(app, "shop.egyptappsplatform.CarKeep", true)
        assertTrue(BridgeCalls.call(app, "get_wallets", null, emptyMap()).contains("integrationEnabled=true"))
    }
}
