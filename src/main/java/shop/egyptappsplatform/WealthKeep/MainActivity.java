/*
 * Sets up the app's single activity. It makes the window draw behind the system bars, makes sure
 * two notification channels carry names in the current language, turns intents into two observable
 * flags, and installs a Compose host as the content view. onCreate runs these steps in that order,
 * so both flags are already set from the launch intent when the first composition is built.
 * onNewIntent replaces the stored intent and feeds the same two handlers, which only write state
 * and never clear it.
 */
package shop.egyptappsplatform.WealthKeep;

import kotlin.jvm.internal.Intrinsics;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import shop.egyptappsplatform.WealthKeep.notifications.WealthKeepMessagingService;

import app.core.ActivityContentLambda;
import app.core.BudgetChannelHelper;
import app.core.ChannelPrep;
import app.core.ComposableLambdaImpl;
import app.core.ComposeHostView;
import app.core.DefaultLayout;
import app.core.DueDateChannelHelper;
import app.core.EdgeToEdgeApi26;
import app.core.EdgeToEdgeApi28;
import app.core.EdgeToEdgeApi29;
import app.core.EdgeToEdgeApi30;
import app.core.EdgeToEdgeBase;
import app.core.EdgeToEdgeImpl;
import app.core.FragmentHost;
import app.core.LocalizationKt;
import app.core.MessagingSetup;
import app.core.MutableState;
import app.core.ResourceFlagReader;
import app.core.ScrimDefaults;
import app.core.StateFactory;
import app.core.StatePolicy;
import app.core.StringUtils;
import app.core.SystemBarStyle;
import app.core.ViewTreeLifecycle;
import app.core.ViewTreeSavedState;
import app.core.ViewTreeViewModelStore;

/**
 * 📚 WHAT THIS ACTIVITY DOES
 * Instead of adding the whole screen as an old Android View, we host Compose
 * inside the Activity's content view.
 */
public final class MainActivity extends FragmentHost {
    /**
     * Set to true by handleAddExpense when an intent asks for the quick-add flow; nothing in this
     * class ever sets it back to false.
     */
    public final MutableState addExpenseRequested = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
    /**
     * Starts as null and is written only by handleDeepLink.
     */
    public final MutableState pendingDeepLink = StateFactory.mutableStateOf((String) null, StatePolicy.DEFAULT);
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge: transparent status bar, scrimmed navigation bar.
        ResourceFlagReader darkModeReader = ResourceFlagReader.INSTANCE;
        // Both styles share darkModeReader, the same reader used just below to compute the two
        // dark flags passed to setUp.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, darkModeReader);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(ScrimDefaults.lightScrim, ScrimDefaults.darkScrim, darkModeReader);
        View decorView = getWindow().getDecorView();
        Resources statusResources = decorView.getResources();
        // The reader is called with the decor view's resources and its result is cast to Boolean;
        // the status and navigation flags are read separately but from the same source.
        boolean statusBarDark = (Boolean) darkModeReader.invoke(statusResources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkModeReader.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        // Picks the newest implementation the device supports by testing SDK levels from high to
        // low: SDK 29 gets EdgeToEdgeApi29, SDK 27 falls through to EdgeToEdgeApi26, and anything
        // below 26 gets EdgeToEdgeBase.
        if (sdkInt >= Build.VERSION_CODES.R) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= Build.VERSION_CODES.Q) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= Build.VERSION_CODES.P) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            edgeToEdge = new EdgeToEdgeApi26();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        // setUp applies both styles and both dark flags to the window before the same
        // implementation adjusts the display cutout mode.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window cutoutWindow = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);

        // Due-date reminder channel; recreated when its localized name changed.
        if (sdkInt >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService("notification");
            String name;
            if (LocalizationKt.isArabic(this)) {
                name = "\u062a\u0630\u0643\u064a\u0631\u0627\u062a \u0645\u0648\u0627\u0639\u064a\u062f \u0627\u0644\u0627\u0633\u062a\u062d\u0642\u0627\u0642";
            } else {
                name = "Spend Due Date Reminders";
            }
            String description = LocalizationKt.isArabic(this)
                    ? "\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0644\u0644\u0641\u0648\u0627\u062a\u064a\u0631 \u0627\u0644\u0642\u0627\u062f\u0645\u0629 \u0648\u0627\u0644\u0645\u0635\u0631\u0648\u0641\u0627\u062a \u0627\u0644\u0645\u062c\u062f\u0648\u0644\u0629 \u0648\u0645\u0648\u0627\u0639\u064a\u062f \u0627\u0644\u062c\u0645\u0639\u064a\u0627\u062a."
                    : "Alerts for upcoming bills, scheduled spends, and money circle dates.";
            NotificationChannel existing = DueDateChannelHelper.getChannel(manager);
            // The system call is skipped when the stored channel already has the current-language
            // name, so it runs on first launch and again after the language changes; a changed
            // description alone does not trigger it.
            if (existing == null || !Intrinsics.areEqual(existing.getName().toString(), name)) {
                ChannelPrep.prepare();
                NotificationChannel channel = DueDateChannelHelper.createChannel(name);
                channel.setDescription(description);
                manager.createNotificationChannel(channel);
            }
        }
        // Budget cap alert channel; recreated when its localized name changed.
        if (sdkInt >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService("notification");
            String name;
            if (LocalizationKt.isArabic(this)) {
                name = "\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u062d\u062f\u0648\u062f \u0627\u0644\u0645\u064a\u0632\u0627\u0646\u064a\u0629";
            } else {
                name = "Budget Cap Alerts";
            }
            String description = LocalizationKt.isArabic(this)
                    ? "\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0627\u0633\u062a\u0628\u0627\u0642\u064a\u0629 \u0639\u0646\u062f\u0645\u0627 \u064a\u062a\u062c\u0627\u0648\u0632 \u0627\u0644\u0625\u0646\u0641\u0627\u0642 80% \u0623\u0648 100% \u0645\u0646 \u062d\u062f \u0627\u0644\u0641\u0626\u0629."
                    : "Proactive alerts when spending crosses 80% or 100% of a category cap.";
            NotificationChannel existing = BudgetChannelHelper.getChannel(manager);
            // Same rule as the due-date channel: only a missing channel or a differently named one
            // leads to the create call, and the description is set just before it.
            if (existing == null || !Intrinsics.areEqual(existing.getName().toString(), name)) {
                ChannelPrep.prepare();
                NotificationChannel channel = BudgetChannelHelper.createChannel(name);
                channel.setDescription(description);
                manager.createNotificationChannel(channel);
            }
        }

        int serviceStable = WealthKeepMessagingService.$stable;
        MessagingSetup.initialize(this);

        // Add-expense is handled before the deep link, and both run before setContent, so the
        // first composition already sees what the launch intent asked for.
        this.handleAddExpense(this.getIntent());
        this.handleDeepLink(this.getIntent());

        // 1250955456 is the composable's group key.
        ActivityContentLambda contentLambda = new ActivityContentLambda(this, 15);
        ComposableLambdaImpl content = new ComposableLambdaImpl(contentLambda, true, 1250955456);
        ViewGroup.LayoutParams layoutParams = DefaultLayout.WRAP_CONTENT;
        // Looks at the first child of the android.R.id.content container; only a ComposeHostView
        // found there is reused.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        // Reusing a host returns early, so the owner tags and setContentView below run only when a
        // new host is created.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner tag is written only when the decor view has none, so an owner already
        // attached is kept; they are set before setContentView so the host finds them once it is
        // attached to the window.
        if (ViewTreeLifecycle.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStore.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedState.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(hostView, DefaultLayout.WRAP_CONTENT);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch one; the
        // handlers then run in the same order as in onCreate.
        this.setIntent(intent);
        this.handleAddExpense(intent);
        this.handleDeepLink(intent);
    }

    public final void handleDeepLink(Intent intent) {
        // A push extra takes priority over a VIEW action's data string, and data is ignored for
        // any other action. Both are trimmed, and a blank result counts as absent. Example: extra
        // "  " with VIEW data " orders/7 " gives "orders/7". A null intent yields nothing.
        String rawDeepLink = intent != null ? intent.getStringExtra("extra_push_deep_link") : null;
        String rawData = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW") ? (intent != null ? intent.getDataString() : null) : null;
        String pushLink = rawDeepLink != null ? StringUtils.trim(rawDeepLink).toString() : null;
        String viewLink = rawData != null ? StringUtils.trim(rawData).toString() : null;
        String deepLink = pushLink != null && !StringUtils.isBlank(pushLink) ? pushLink : (viewLink != null && !StringUtils.isBlank(viewLink) ? viewLink : null);
        if (deepLink == null || StringUtils.isBlank(deepLink)) {
            deepLink = null;
        }

        // Only a found link is written, so the previous pendingDeepLink survives intents that
        // carry none.
        if (deepLink != null) {
            pendingDeepLink.setValue(deepLink);
        }

    }

    public final void handleAddExpense(Intent intent) {
        // Either a true extra_open_add_expense extra or the quick-add action is enough. A null
        // intent matches neither, because the action check compares null with a non-null string.
        if (intent != null && intent.getBooleanExtra("extra_open_add_expense", false) || Intrinsics.areEqual(intent != null ? intent.getAction() : null, "shop.egyptappsplatform.WealthKeep.action.QUICK_ADD_EXPENSE")) {
            addExpenseRequested.setValue(true);
        }

    }
}
