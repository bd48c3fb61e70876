/*
 * Feeds BackupCodec.exportCsv four transactions, one custom budget and two wallets, then compares
 * the returned text line by line. The default time zone is switched to UTC around the check so the
 * formatted dates are fixed. It is restored in finally so later tests keep theirs.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ledger's CSV text as BackupCodec.exportCsv writes it. */
@RunWith(RobolectricTestRunner.class)
public class CsvExportTest {
    private static Transaction tx(String id, String title, String merchant, long cents, String type, String category, long at, String account, String to, String tags,
            String note) {
        return new Transaction(id, title, merchant, cents, type, category, false, note, at, at, false, "LOCAL_ONLY", account, to, tags, "");
    }

    private static Wallet wallet(String id, String name) {
        return new Wallet(id, name, "CHECKING", 0L, 0L, 0, 0, false, 3, false, false, 0L, 0L, 0L, "", 0L, 0L, false, "LOCAL_ONLY");
    }

    @Test
    public void rowsAreNewestFirstWithSignedAmountsLabelsAndQuotedFields() {
        TimeZone previous = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            check();
        } finally {
            TimeZone.setDefault(previous);
        }
    }

    private void check() {
        // The custom budget supplies the Pets label for the custom_pets category.
        Budget pets = new Budget("custom_pets", 0L, 0L, false, "LOCAL_ONLY", "Pets", 0L, "", true);
        String csv = BackupCodec.exportCsv("EGP", Arrays.asList(
                tx("t1", "Lunch", "Cafe, Riche", 1234L, "EXPENSE", "DINING", 1_700_000_000_000L, "w_cash", "", "food", "said \"hi\""),
                tx("t2", "Salary", "ACME", 500000L, "INCOME", "anything", 1_700_100_000_000L, "w_bank", "", "payroll", ""),
                tx("t3", "Move", "", 5L, "TRANSFER", "OTHER", 1_700_200_000_000L, "w_gone", "w_bank", "", ""),
                tx("t4", "Vet", "Clinic", 900L, "EXPENSE", "custom_pets", 1_600_000_000_000L, "w_cash", "", "", "")),
                Arrays.asList(pets), Arrays.asList(wallet("w_cash", "Cash"), wallet("w_bank", "Bank")));
        // Rows come newest first: t3, t2 and t1, then t4 from 2020.
        String[] lines = csv.split("\n");
        assertEquals("Date,Type,Merchant,Title,Category,Wallet,TransferTo,Tags,Amount (EGP),Note", lines[0]);
        // The unlisted wallet w_gone shows as Main Checking, and a transfer carries no minus sign:
        // 5 cents print as 0.05.
        assertEquals("2023-11-17 05:46,Transfer,,Move,Transfer,Main Checking,Bank,,0.05,", lines[1]);
        // An income shows the Income label whatever category string it holds, and 500000 cents
        // print as 5000.00.
        assertEquals("2023-11-16 02:00,Income,ACME,Salary,Income,Bank,,payroll,5000.00,", lines[2]);
        // Expenses are negative, the merchant with a comma is quoted and the note's inner quotes
        // are doubled.
        assertEquals("2023-11-14 22:13,Expense,\"Cafe, Riche\",Lunch,Dining & Coffee,Cash,,food,-12.34,\"said \"\"hi\"\"\"", lines[3]);
        assertEquals("2020-09-13 12:26,Expense,Clinic,Vet,Pets,Cash,,,-9.00,", lines[4]);
        assertEquals(5, lines.length);
    }
}
