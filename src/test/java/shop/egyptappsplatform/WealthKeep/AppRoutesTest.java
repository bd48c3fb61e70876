/*
 * Builds the app's navigation graph on a plain Robolectric activity and drives it with route
 * strings, the section and wallet-row openers, and pending deep links. After each step it checks
 * the route of the current back-stack entry. graph() registers every destination through
 * AppNavGraph with null or empty-state arguments and makes OVERVIEW the start. current() reads the
 * destination's route pattern, so parameterised routes compare with their placeholders.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AppNavGraph;
import app.core.GraphBuilder;
import app.core.NavBackStackEntry;
import app.core.PendingRouteTask;
import app.core.PromptController;
import app.core.Provider4;
import app.core.Route;
import app.core.SnapshotMutationPolicy;
import app.core.ValueHolder;
import app.core.a83;
import app.core.SectionRouteOpener;
import app.core.WalletDetailRouteOpener;

/** Every route the graph registers is reached, the overview's section links and wallet rows among them. */
@RunWith(RobolectricTestRunner.class)
public class AppRoutesTest {
    /**
     * Each state argument of AppNavGraph gets its own fresh holder starting at null, so no two
     * screens share one.
     */
    static ValueHolder holder() {
        return Provider4.mutableStateOf(null, SnapshotMutationPolicy.STRUCTURAL);
    }

    static a83 graph() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        a83 navController = new a83(activity);
        GraphBuilder builder = new GraphBuilder(Route.OVERVIEW.path);
        new AppNavGraph(null, navController, route -> Unit.INSTANCE, null, null, holder(), holder(), holder(), holder(), holder(),
            holder(), holder(), holder(), holder(), holder(), holder(), holder(), holder(), holder(), holder(), holder(), holder(),
            holder(), holder(), null, null, null, null, route -> Unit.INSTANCE, null, activity, null, holder()).invoke(builder);
        // setGraph comes after invoke(builder), so the controller receives the destinations
        // AppNavGraph registered.
        navController.setGraph(builder);
        return navController;
    }

    static String current(a83 navController) {
        return ((NavBackStackEntry) navController.getCurrentBackStackEntry()).destination.route;
    }

    @Test
    public void everyRouteIsRegisteredAndTheOverviewLinksReachThem() {
        a83 navController = graph();
        assertEquals(Route.OVERVIEW.path, current(navController));
        // Navigating by each Route path and reading it back shows that every enum value has a
        // registered destination.
        for (Route route : Route.values()) {
            navController.navigate(route.path);
            assertEquals(route.path, current(navController));
        }
        String[] sections = {"money_lent", "assets", "loans", "money_circles", "monthly_summary"};
        // Opener kinds 3 to 7 map to sections[kind − 3]; kind 5, for example, lands on loans.
        for (int kind = 3; kind <= 7; kind++) {
            new SectionRouteOpener(navController, kind).invoke();
            assertEquals(sections[kind - 3], current(navController));
        }
        String[] wallets = {"credit_card_detail/{walletId}", "bank_payroll_detail/{walletId}", "cash_wallet_detail/{walletId}",
            "savings_wallet_detail/{walletId}"};
        // Kinds 1 to 4 open the four wallet detail routes with the id handed in, so kind 2 opens
        // bank_payroll_detail with walletId w2.
        for (int kind = 1; kind <= 4; kind++) {
            new WalletDetailRouteOpener(navController, kind).invoke("w" + kind);
            assertEquals(wallets[kind - 1], current(navController));
            assertEquals("w" + kind, navController.getCurrentBackStackEntry().arguments().getString("walletId"));
        }
        navController.navigate("money_lent_detail/r1");
        assertEquals("r1", navController.getCurrentBackStackEntry().arguments().getString("recordId"));
        // Popping the lending record returns to the last wallet detail opened, the savings one
        // from kind 4.
        navController.popBackStack();
        assertEquals(wallets[3], current(navController));
    }

    /** A link opens its section only from a trusted host and when it names one of the sections. */
    @Test
    public void deepLinksOpenOnlyTrustedSections() {
        a83 navController = graph();
        PromptController prompt = new PromptController();
        // The lock is switched off first, and lockState carries that state into each
        // PendingRouteTask.
        prompt.applyLockSetting(false);
        ValueHolder lockState = holder();
        lockState.setValue(prompt.state.getValue());
        // The controller is shared across the links, so order matters. The three refused links
        // expect the overview only because nothing has navigated yet: the first has the wrong
        // host, the second is a wallet detail path rather than a section, and the third names no
        // known section.
        String[][] links = {
            {"https://evil.example/ledger", Route.OVERVIEW.path},
            {"credit_card_detail/wallet_checking", Route.OVERVIEW.path},
            {"https://vendor-site.example/not_a_section", Route.OVERVIEW.path},
            {"https://vendor-site.example/loans", "loans"},
            {"monthly_summary", "monthly_summary"},
        };
        for (String[] link : links) {
            // handled counts the completion callback, which each link must reach exactly once,
            // whether it navigated or was refused.
            int[] handled = {0};
            new PendingRouteTask(link[0], route -> {
                navController.navigate((String) route);
                return Unit.INSTANCE;
            }, navController, null, () -> {
                handled[0]++;
                return Unit.INSTANCE;
            }, lockState, null, null).invoke(null, null);
            assertEquals(link[0], link[1], current(navController));
            assertEquals(1, handled[0]);
        }
    }
}
