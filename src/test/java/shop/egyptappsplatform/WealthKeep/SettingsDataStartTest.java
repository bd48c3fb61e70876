package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import shop.egyptappsplatform.WealthKeep.R;

/**
 * The export and the backup from the settings route: its data buttons open the document pickers under the names
 * the app gives, the CSV goes to the file picked, and a picked file that is no backup is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsDataStartTest {
    @Test
    public void exportWritesThePickedFileAndAFileThatIsNoBackupIsRefused() throws Exception {
        // Pickers another test left open are not this screen's.
        app.core.ws2.PENDING.clear();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BehindGate.INSTANCE.enter(activity, "data-user");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/vault")));
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();

        screen.tap(activity.getString(R.string.action_export_all_csv));
        String picked = HomeActions.handle(activity, "pick all.csv");
        assertTrue(picked, picked.startsWith("picker (wealthkeep_all_transactions.csv)"));
        // The file is written on the IO dispatcher; the screen tells when it is done.
        String shown = screen.printWhen(text -> text.contains(activity.getString(R.string.export_csv_success, 0)));
        String csv = new String(Files.readAllBytes(new File(activity.getFilesDir(), "all.csv").toPath()), StandardCharsets.UTF_8);
        assertTrue(csv, csv.startsWith("Date,Type,Merchant,Title,Category,Wallet,TransferTo,Tags,Amount (USD),Note"));
        assertTrue(shown, shown.contains(activity.getString(R.string.export_csv_success, 0)));

        HomeActions.handle(activity, "file bad.json = [1, 2");
        screen.tap(activity.getString(R.string.action_restore));
        picked = HomeActions.handle(activity, "pick bad.json");
        assertEquals(0, picked.indexOf("picker (application/json,text/plain)"));
        shown = screen.printWhen(text -> text.contains(activity.getString(R.string.restore_json_invalid)));
        assertTrue(shown, shown.contains(activity.getString(R.string.restore_json_invalid)));
    }
}
