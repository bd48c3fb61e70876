package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.credentials.CredentialManager;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AuthActionRef;
import app.core.AuthInputAction;
import app.core.AuthStepAction;
import app.core.ComposableLambdaImpl;
import app.core.ComposeHostView;
import app.core.Composer;
import app.core.FragmentHost;
import app.core.GateScreens;
import app.core.LicenseActivationServer;
import app.core.LicenseManager;
import app.core.LicenseResultPending;
import app.core.LicenseViewModel;
import app.core.LicenseViewModelKt;
import app.core.NoLicenseFound;
import app.core.PhoneRequiredResult;
import app.core.ProfileStore;
import app.core.SnapshotValue;
import app.core.StateFactory;
import app.core.StateHolderFactory;
import app.core.StatePolicy;
import app.core.VerificationResult;

/**
 * The licence gate as the start shows it: the first commit's LicenseGate, hosted by the root's gate
 * screen, fed by the licence view model whose check the licence-server stand-in refuses; signed
 * out, the gate's sign-in form signs in and the check runs for the account.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseGateStartTest {
    private FragmentHost activity;
    private LicenseViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(FragmentHost.class).setup().get();
        LicenseManager manager = new LicenseManager(activity);
        manager.getLicenseStore().clearLicense();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("gate-" + System.nanoTime() + "@example.com", "secret1");
        viewModel = new LicenseViewModel(manager, new ProfileStore(activity), kotlinx.coroutines.CoroutineScopeKt.MainScope());
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        CredentialManager.setDeviceGoogleAccount(null);
    }

    /** Shows the gate for `shown` (a holder of a licence result) with the handlers HomeScreenContent gives it. */
    private ScreenDriver show(SnapshotValue shown) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambdaImpl((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            SnapshotValue busy = StateHolderFactory.collectAsState(viewModel.busyState, composer);
            GateScreens.authGate((VerificationResult) shown.getValue(), true, (Boolean) busy.getValue(),
                    new AuthActionRef(viewModel), new AuthStepAction(viewModel, 0), new AuthInputAction(viewModel, 1),
                    () -> { viewModel.signOut(); return Unit.INSTANCE; },
                    null, composer, 0);
            return Unit.INSTANCE;
        }, true, 91));
        activity.setContentView(host);
        return new ScreenDriver(activity);
    }

    /** The view model's current result once its check has ended. */
    private VerificationResult settledResult() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000L;
        while ((viewModel.busyState.getValue() || viewModel.licenseState.getValue() instanceof LicenseResultPending)
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            ScreenDriver.settle();
        }
        ScreenDriver.settle();
        return viewModel.licenseState.getValue();
    }

    @Test
    public void startShowsTheGateForTheRefusedCheck() throws Exception {
        SnapshotValue shown = StateFactory.mutableStateOf(LicenseResultPending.INSTANCE, StatePolicy.DEFAULT);
        ScreenDriver driver = show(shown);
        String checking = driver.print();
        assertTrue(checking, checking.contains("Checking device registration with Firebase..."));

        shown.setValue(settledResult());
        String gate = driver.print();
        assertTrue(gate, shown.getValue() instanceof NoLicenseFound);
        assertTrue(gate, gate.contains("No WealthKeep license is registered for this account."));
        assertFalse(gate, gate.contains("Checking device registration"));

        // Retry runs the check again; the stand-in refuses again.
        int requests = LicenseActivationServer.received().size();
        driver.tap("license_refresh_button");
        assertTrue(settledResult() instanceof NoLicenseFound);
        assertEquals(requests + 1, LicenseActivationServer.received().size());
    }

    @Test
    public void submittingAPhoneNumberRunsTheCheckWithItAndShowsItsOutcome() throws Exception {
        settledResult();
        SnapshotValue shown = StateFactory.mutableStateOf(new PhoneRequiredResult(null, "Enter the mobile number of your account."),
                StatePolicy.DEFAULT);
        ScreenDriver driver = show(shown);
        String phone = driver.print();
        assertTrue(phone, phone.contains("Enter the mobile number of your account."));

        driver.type("Mobile Number (e.g. +201001234567)", " +201001234567 ");
        driver.tap("Verify & Activate Device");
        VerificationResult outcome = settledResult();
        List<String> received = LicenseActivationServer.received();
        assertTrue(received.toString(), received.get(received.size() - 1).endsWith("phone=+201001234567"));
        assertEquals("+201001234567", new ProfileStore(activity).phoneNumber());

        shown.setValue(outcome);
        String next = driver.print();
        assertTrue(next, outcome instanceof NoLicenseFound);
        assertFalse(next, next.contains("Enter the mobile number of your account."));
    }

    @Test
    public void signedOutUserSignsInWithGoogleFromTheGateAndIsRefused() throws Exception {
        settledResult();
        viewModel.signOut();
        SnapshotValue shown = StateFactory.mutableStateOf(viewModel.licenseState.getValue(), StatePolicy.DEFAULT);
        ScreenDriver driver = show(shown);
        // No Google account on this device: the form shows the code's error text.
        driver.tap("Sign in with Google");
        ScreenDriver.settle();
        String noAccount = driver.print();
        assertTrue(noAccount, noAccount.contains("No Google credential available for this build"));

        // The device's account signs in (its user created on first sign-in) and the check runs for it: refused.
        String email = "google-" + System.nanoTime() + "@example.com";
        CredentialManager.setDeviceGoogleAccount(email);
        driver.tap("Sign in with Google");
        for (int i = 0; i < 200 && viewModel.licenseState.getValue() == LicenseViewModelKt.SIGN_IN_REQUIRED; i++) {
            Thread.sleep(10);
            ScreenDriver.settle();
        }
        assertEquals(email, FirebaseAuth.getInstance().getCurrentUser().getEmail());
        shown.setValue(settledResult());
        String gate = driver.print();
        assertTrue(gate, shown.getValue() instanceof NoLicenseFound);
        assertFalse(gate, gate.contains("Sign in with Google"));
    }
}
