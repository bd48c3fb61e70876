/*
 * Runs ReceiptAttachJob to completion against real temporary files, then reads its outcome from
 * the SnapshotValue fields it writes: the scanning flag, the status text, the stored path and the
 * typed amount. One test checks that the copy lands under files/receipts byte for byte and that
 * the status reports success. Another points the job at a file that does not exist and expects an
 * error status with no path. The last two call ReceiptParser.parseReceipt on blank text and
 * OpenReceiptAction under a strict VM policy. JUnit makes a new instance for each test, so these
 * fields start fresh every time.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.StrictMode;
import androidx.compose.runtime.SnapshotStateKt;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A picked receipt image is copied into app storage and scanned as the code does. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptAttachTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each holder compares structurally and is both read and written by the job. The amount starts
     * at "9.99" so a test can tell whether a scan overwrote it.
     */
    private final SnapshotValue scanning = state(false), status = state(null), path = state(null), merchant = state(""), amount = state("9.99");

    private static SnapshotValue state(Object value) {
        return SnapshotValue.mutable(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private void attach(Uri uri) throws Exception {
        // Run is a suspend function. runBlocking on an empty context waits for it, so every
        // assertion made after attach sees the job's final state.
        ReceiptAttachJob job = new ReceiptAttachJob(false, context, scanning, status, uri, path, "EGP", merchant, amount);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.run(continuation));
    }

    @Test
    public void thePickedImageIsCopiedAndItsScanOutcomeReported() throws Exception {
        File picked = File.createTempFile("picked", ".jpg");
        Files.write(picked.toPath(), "CAFE RICHE\nLatte 45.00\nTOTAL 45.00\n".getBytes(StandardCharsets.UTF_8));
        attach(Uri.fromFile(picked));
        String stored = (String) path.getValue();
        // The stored path lies under the app's own files/receipts directory rather than at the
        // picked file's location, which shows that the job made its own copy.
        assertTrue(stored, stored.startsWith(new File(context.getFilesDir(), "receipts").getPath()));
        assertEquals("CAFE RICHE\nLatte 45.00\nTOTAL 45.00\n", new String(Files.readAllBytes(new File(stored).toPath()), StandardCharsets.UTF_8));
        // The parser's amount pattern and keyword tables are blanked in this build, so a non-empty
        // receipt fails to parse; the attach still succeeds and leaves the fields as typed.
        assertNull(ReceiptParser.parse(context, Uri.fromFile(picked)).getOrNull());
        assertEquals("Receipt attached", status.getValue());
        assertEquals("9.99", amount.getValue());
        // The scanning flag is false again once run returns. The failure test below checks the
        // same.
        assertFalse((Boolean) scanning.getValue());
    }

    @Test
    public void anUnreadableImageIsReportedAndNothingStored() throws Exception {
        // The cache directory exists but missing.jpg is never created, so opening the Uri fails.
        attach(Uri.fromFile(new File(context.getCacheDir(), "missing.jpg")));
        assertEquals("Could not attach selected image.", status.getValue());
        // When the copy fails, the path field keeps its initial null.
        assertNull(path.getValue());
        assertFalse((Boolean) scanning.getValue());
    }

    @Test
    public void aBlankReceiptHasNoMerchantNoTotalAndNoLines() {
        // Spaces, a newline and a tab parse to no merchant, no total and zero lines. The
        // comparison relies on ParsedReceipt's value equality.
        assertEquals(new ParsedReceipt(null, null, 0), ReceiptParser.parseReceipt(" \n\t\n"));
    }

    @Test
    public void openingAStoredReceiptExternallyReportsTheRefusalInsteadOfCrashing() throws Exception {
        File receipt = new File(context.getFilesDir(), "receipt.pdf");
        Files.write(receipt.toPath(), "%PDF".getBytes(StandardCharsets.UTF_8));
        // The current policy is saved so that the finally block can restore it. This keeps the
        // strict policy from carrying into later tests in the same process.
        StrictMode.VmPolicy before = StrictMode.getVmPolicy();
        // Android 7 and newer refuse a file Uri leaving the app (apps targeting 24+), as this policy does.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
        try {
            // The test passes only if invoke returns normally under the death penalty policy
            // rather than ending the process.
            new OpenReceiptAction(receipt, context, "Open with", false, status).invoke();
        } finally {
            StrictMode.setVmPolicy(before);
        }
        // The exposure error's message text ends up in the status field, where the user sees it.
        assertTrue(String.valueOf(status.getValue()), String.valueOf(status.getValue()).contains("exposed beyond app"));
    }
}
