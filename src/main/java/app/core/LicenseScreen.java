/*
 * Draws the permanent-license card as a padded vertical layout: a header with the license title
 * and ID, a status surface whose colour follows offline grace mode, and the active-device and
 * grace lines. Below these come three identity rows, a row of link and phone buttons, an optional
 * link message, and a final revalidate and sign-out row. All inputs arrive through the constructor
 * and are read each time invoke runs. The caller supplies the click handlers and the MutableState
 * holders that the remembered button actions capture. Every layout node follows the same
 * create-or-reuse sequence and is closed with endGroup(true), and every conditional branch opens
 * and closes its own replaceable group.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.credentials.CredentialManager;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Content of the permanent-license detail card: license header, active device, grace status,
 * the registered customer identity and the account actions.
 */
public final class LicenseScreen implements Function3 {
    /**
     * Source of the ID, device name, grace figures, last validation time, email and phone
     * fallbacks, and the grace-mode and online-validation flags used across the card.
     */
    public final LicenseInfo license;
    /**
     * Passed unchanged as the linked flag of the email identity row; it does not depend on which
     * email value is displayed.
     */
    public final boolean emailLinked;
    /**
     * Passed to the phone identity row and to ActionLabel, which builds the phone button content.
     */
    public final boolean phoneRegistered;
    /**
     * Selects the Google status text, is passed to the Google identity row, and hides the Google
     * link button when true.
     */
    public final boolean googleLinked;
    /**
     * Holds the signed-in UserSession or null; its profile email takes priority over
     * license.email, and it is handed to GoogleLinkAction, which is rebuilt when this state object
     * changes.
     */
    public final MutableState customerState;
    /**
     * Feature strings; when the list contains "password" the email link button is left out and
     * only an empty group is emitted.
     */
    public final List features;
    /**
     * Enables the phone button, and also the revalidate button as long as the license is not
     * validating online.
     */
    public final boolean updatePhoneEnabled;
    /**
     * Coroutine scope handed to GoogleLinkAction together with context, dataSource, customerState
     * and forceLink; a change in any of these rebuilds that remembered action.
     */
    public final CoroutineScope authRepository;
    public final Context context;
    public final CredentialManager dataSource;
    public final boolean forceLink;
    /**
     * Captured by the remembered email and phone actions, which are created only when their slot
     * is empty, so a different state object passed later is not seen while the stored action stays
     * in its slot.
     */
    public final MutableState onEmailLink;
    public final MutableState onUpdatePhone;
    /**
     * Receives the Google link outcome as a String; when non-null, the message is drawn in the
     * accent colour below the button row.
     */
    public final MutableState onGoogleLink;
    /**
     * Passed straight to the revalidate and sign-out buttons on every pass, without remembering.
     */
    public final Function0 onRevalidate;
    public final Function0 onSignOut;

    /**
     * Stores every argument as given, with no checks; invoke dereferences license, customerState,
     * features and onGoogleLink, so these must not be null.
     */
    public LicenseScreen(LicenseInfo license, boolean emailLinked, boolean phoneRegistered, boolean googleLinked, MutableState customerState, List features, boolean updatePhoneEnabled, CoroutineScope authRepository, Context context, CredentialManager dataSource, boolean forceLink, MutableState onEmailLink, MutableState onUpdatePhone, MutableState onGoogleLink, Function0 onRevalidate, Function0 onSignOut) {
        this.license = license;
        this.emailLinked = emailLinked;
        this.phoneRegistered = phoneRegistered;
        this.googleLinked = googleLinked;
        this.customerState = customerState;
        this.features = features;
        this.updatePhoneEnabled = updatePhoneEnabled;
        this.authRepository = authRepository;
        this.context = context;
        this.dataSource = dataSource;
        this.forceLink = forceLink;
        this.onEmailLink = onEmailLink;
        this.onUpdatePhone = onUpdatePhone;
        this.onGoogleLink = onGoogleLink;
        this.onRevalidate = onRevalidate;
        this.onSignOut = onSignOut;
    }

    /**
     * Receives the BoxScope, the Composer and the changed mask as untyped arguments, casts them,
     * emits the whole card into the composer and returns Unit; an argument of the wrong type fails
     * at the casts.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LicenseInfo license = this.license;
        long offlineGraceDays = license.offlineGraceDays;
        int remainingGraceDays = license.remainingGraceDays;
        long lastValidatedAtMillis = license.lastValidatedAtMillis;
        String activeDeviceName = license.activeDeviceName;
        String licenseId = license.licenseId;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxed from Integer, so a null mask throws here before anything is emitted.
        int changed = (Integer) changedArg;
        Density density = Density.INSTANCE;
        // getClass() acts as a null check on the scope.
        scope.getClass();
        // The body is bypassed only when the tested bits of changed equal 16 and the composer
        // reports it may skip, which keeps what was emitted last time; any other mask value
        // redraws everything.
        if ((changed & 0b10001) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer column: the modifier from b.i with 18 wraps all content, and children are
            // spaced by a Padding of 10 with start alignment.
            Modifier paddedModifier = androidx.compose.foundation.layout.b.i(modifier, 18.0F);
            Padding columnSpacing = new Padding(10.0F, density);
            AlignmentVertical columnAlignment = Alignment.START;
            BoxMeasurePolicy columnPolicy = BoxLayoutProvider.measurePolicy(columnSpacing, columnAlignment, composer, 6);
            int columnKey = composer.compositeKeyHash;
            ComposeNodeInfo columnContext = composer.getCompositionContext();
            Modifier columnModifier = IconCatalog.applyModifier(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Shared node sequence, repeated for every layout below: start a reusable node, create
            // it while inserting or reuse the existing one otherwise, then set measure policy,
            // composition context, key and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
            NodeUpdater setCompositionContext = ComposeNodeFactories.SET_COMPOSITION_CONTEXT;
            ComposeSetter.set(columnContext, composer, setCompositionContext);
            NodeUpdater setNodeKey = ComposeNodeFactories.SET_NODE_KEY;
            // The key is written only on insert or when the stored slot holds a different hash, so
            // an unchanged node skips the update.
            if (composer.inserting || !Objects2.equals(composer.nextSlot(), columnKey)) {
                Exceptions.setNodeKey(columnKey, composer, columnKey, setNodeKey);
            }
            NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeSetter.set(columnModifier, composer, setModifier);

            // Header row: children spread by SPACE_BETWEEN and centred vertically.
            Modifier headerModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            RowAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy2 headerPolicy = BoxKt.measurePolicy(Objects2.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerKey = composer.compositeKeyHash;
            ComposeNodeInfo headerContext = composer.getCompositionContext();
            Modifier headerNodeModifier = IconCatalog.applyModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(headerPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(headerContext, composer, setCompositionContext);
            if (composer.inserting || !Objects2.equals(composer.nextSlot(), headerKey)) {
                Exceptions.setNodeKey(headerKey, composer, headerKey, setNodeKey);
            }
            ComposeSetter.set(headerNodeModifier, composer, setModifier);

            // Title row: the license icon followed by the title column, spaced 8 apart and
            // vertically centred.
            MeasurePolicy2 titleRowPolicy = CalendarUtils.spacedMeasurePolicy(8.0F, density, centerVertically, composer, 54);
            int titleRowKey = composer.compositeKeyHash;
            ComposeNodeInfo titleRowContext = composer.getCompositionContext();
            Modifier titleRowModifier = IconCatalog.applyModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(titleRowPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(titleRowContext, composer, setCompositionContext);
            if (composer.inserting || !Objects2.equals(composer.nextSlot(), titleRowKey)) {
                Exceptions.setNodeKey(titleRowKey, composer, titleRowKey, setNodeKey);
            }
            ComposeSetter.set(titleRowModifier, composer, setModifier);
            // The icon gets a localized description and the accent tint; pickByFlag chooses
            // between the English and the alternate-language string.
            IconKt.icon(TextFieldValueKt.icon(), Localization.pickByFlag("Permanent license", "\u062a\u0631\u062e\u064a\u0635 \u062f\u0627\u0626\u0645", composer), null, AppTheme.colors(composer).accent, composer, 0, 4);

            BoxMeasurePolicy titleColumnPolicy = BoxLayoutProvider.measurePolicy(Objects2.TOP, columnAlignment, composer, 0);
            int titleColumnKey = composer.compositeKeyHash;
            ComposeNodeInfo titleColumnContext = composer.getCompositionContext();
            Modifier titleColumnModifier = IconCatalog.applyModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(titleColumnPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(titleColumnContext, composer, setCompositionContext);
            if (composer.inserting || !Objects2.equals(composer.nextSlot(), titleColumnKey)) {
                Exceptions.setNodeKey(titleColumnKey, composer, titleColumnKey, setNodeKey);
            }
            ComposeSetter.set(titleColumnModifier, composer, setModifier);
            String title = Localization.pickByFlag("Permanent License", "\u0627\u0644\u062a\u0631\u062e\u064a\u0635 \u0627\u0644\u062f\u0627\u0626\u0645", composer);
            TextStyle2 titleStyle = AppTheme.typography(composer).title;
            // The title is drawn bold in the theme's title style.
            TextKt.text(title, null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // Both language variants are concatenated before pickByFlag keeps one, so both
            // concatenations run on every pass.
            String idText = Localization.pickByFlag(KeyBuilder.concat("ID: ", licenseId), "\u0627\u0644\u0645\u0639\u0631\u0651\u0641: " + licenseId, composer);
            TextStyle2 idStyle = AppTheme.typography(composer).caption;
            // The ID line uses the muted colour and the caption style.
            TextKt.text(idText, null, AppTheme.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, idStyle, composer, 0, 0, 65530);
            // Closes the title column, then the title row.
            composer.endGroup(true);
            composer.endGroup(true);
            RoundedShape cardShape = CornerShapes.rounded(8.0F);
            long cardColor;
            // The card background depends on whether the license runs in offline grace mode.
            if (license.offlineGraceMode) {
                // Each colour branch uses its own group key, so the composer can tell which branch
                // ran on the previous pass.
                composer.startReplaceableGroup(-325414295);
                cardColor = AppTheme.colors(composer).graceBackground;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-325318102);
                cardColor = AppTheme.colors(composer).defaultBackground;
                composer.endGroup(false);
            }
            // Status surface with rounded corners of 8 and the chosen colour; its content lambda
            // is built from the same license object.
            BorderStyles.surface(null, cardShape, cardColor, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(1841642873, new ComposeLambda5(license, 13), composer), composer, 12582912, 121);

            // Device row: a muted icon of size 16 followed by the device label, spaced by 6 and
            // vertically centred.
            MeasurePolicy2 deviceRowPolicy = BoxKt.measurePolicy(Exceptions.spacedBy(composer, true, 6.0F, density), centerVertically, composer, 54);
            int deviceRowKey = composer.compositeKeyHash;
            ComposeNodeInfo deviceRowContext = composer.getCompositionContext();
            Modifier deviceRowModifier = IconCatalog.applyModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(deviceRowPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(deviceRowContext, composer, setCompositionContext);
            if (composer.inserting || !Objects2.equals(composer.nextSlot(), deviceRowKey)) {
                Exceptions.setNodeKey(deviceRowKey, composer, deviceRowKey, setNodeKey);
            }
            ComposeSetter.set(deviceRowModifier, composer, setModifier);
            ImageVector deviceIcon = DeviceIcon.get();
            long deviceIconTint = AppTheme.colors(composer).muted;
            IconKt.icon(deviceIcon, null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), deviceIconTint, composer, 432, 0);
            String deviceText = Localization.pickByFlag(KeyBuilder.concat("Active device: ", activeDeviceName), "\u0627\u0644\u062c\u0647\u0627\u0632 \u0627\u0644\u0646\u0634\u0637: " + activeDeviceName, composer);
            TextStyle2 deviceStyle = AppTheme.typography(composer).body;
            TextKt.text(deviceText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, deviceStyle, composer, 0, 3120, 55294);
            // Ends the device row.
            composer.endGroup(true);
            // Both language variants of the grace line are assembled first from the formatted
            // last-validation time, remainingGraceDays and offlineGraceDays, with "/" passed as a
            // separator argument; pickByFlag keeps one. Each variant passes a different boolean to
            // DateFormatter.
            String graceText = Localization.pickByFlag(Exceptions.concatLong(offlineGraceDays, " days remaining", KeyBuilder.joinWithInt(remainingGraceDays, "Last server validation: ", DateFormatter.format(false, lastValidatedAtMillis), " \u00b7 Grace window: ", "/")), Exceptions.concatLong(offlineGraceDays, " \u064a\u0648\u0645 \u0645\u062a\u0628\u0642\u064d", KeyBuilder.joinWithInt(remainingGraceDays, "\u0622\u062e\u0631 \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062e\u0627\u062f\u0645: ", DateFormatter.format(true, lastValidatedAtMillis), " \u00b7 \u0641\u062a\u0631\u0629 \u0627\u0644\u0633\u0645\u0627\u062d: ", "/")), composer);
            TextStyle2 graceStyle = AppTheme.typography(composer).body;
            TextKt.text(graceText, null, AppTheme.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, graceStyle, composer, 0, 0, 65530);
            // A divider separates the license status from the identity section.
            DividerComposables.divider(null, 0.0F, 0L, composer, 0, 7);
            String sectionTitle = Localization.pickByFlag("Registered Customer Identity", "\u0647\u0648\u064a\u0629 \u0627\u0644\u0639\u0645\u064a\u0644 \u0627\u0644\u0645\u0633\u062c\u0651\u0644\u0629", composer);
            TextStyle2 sectionStyle = AppTheme.typography(composer).section;
            // The section title is drawn in the accent colour.
            TextKt.text(sectionTitle, null, AppTheme.colors(composer).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65530);
            ImageVector rowIcon = EmailIcon.get();
            String rowLabel = Localization.pickByFlag("Email", "\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a", composer);
            Object sessionValue = this.customerState.getValue();
            UserSession session = (UserSession) sessionValue;
            String email;
            // Prefer the signed-in customer's e-mail, fall back to the one stored with the license.
            if (session == null || (email = session.profile.email) == null) {
                email = license.email;
            }
            // The Google status starts as the not-linked pair and is replaced only when
            // googleLinked is true.
            String googleStatusArabic = "\u063a\u064a\u0631 \u0645\u0631\u062a\u0628\u0637";
            String googleStatusText = "Not linked";
            // Example: with no session and license.email null, the row shows the localized "Not
            // linked"; a session whose profile has an email shows that email even when
            // license.email differs.
            if (email == null) {
                composer.startReplaceableGroup(593421879);
                email = Localization.pickByFlag("Not linked", "\u063a\u064a\u0631 \u0645\u0631\u062a\u0628\u0637", composer);
            } else {
                composer.startReplaceableGroup(593420484);
            }
            composer.endGroup(false);
            boolean emailLinked = this.emailLinked;
            // Each identity row receives icon, label, displayed value and linked flag; rowIcon and
            // rowLabel are reused for all three rows in turn.
            IdentityRow.show(rowIcon, rowLabel, email, emailLinked, composer, 0);
            rowIcon = PhoneIcon.get();
            rowLabel = Localization.pickByFlag("Registered Mobile Number", "\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u0633\u062c\u0651\u0644", composer);
            String phoneNumber = license.phoneNumber;
            // A missing number shows a localized "Not registered yet", while the row's flag still
            // comes from phoneRegistered rather than from the null check.
            if (phoneNumber == null) {
                composer.startReplaceableGroup(593431491);
                phoneNumber = Localization.pickByFlag("Not registered yet", "\u063a\u064a\u0631 \u0645\u0633\u062c\u0651\u0644 \u0628\u0639\u062f", composer);
            } else {
                composer.startReplaceableGroup(593430592);
            }
            composer.endGroup(false);
            boolean phoneRegistered = this.phoneRegistered;
            IdentityRow.show(rowIcon, rowLabel, phoneNumber, phoneRegistered, composer, 0);
            rowIcon = TextFieldValueKt.icon();
            rowLabel = Localization.pickByFlag("Google", "\u062d\u0633\u0627\u0628 \u062c\u0648\u062c\u0644", composer);
            boolean googleLinked = this.googleLinked;
            if (googleLinked) {
                composer.startReplaceableGroup(593440492);
                googleStatusText = "Linked to customer UID";
                googleStatusArabic = "\u0645\u0631\u062a\u0628\u0637 \u0628\u062d\u0633\u0627\u0628 \u0627\u0644\u0639\u0645\u064a\u0644";
            } else {
                composer.startReplaceableGroup(593442263);
            }
            // The choice is made inside the open group, before endGroup, in both branches.
            String googleStatus = Localization.pickByFlag(googleStatusText, googleStatusArabic, composer);
            composer.endGroup(false);
            IdentityRow.show(rowIcon, rowLabel, googleStatus, googleLinked, composer, 0);

            // Button row: children spaced 8 apart and aligned to the top. Each button shown takes
            // weight 1.0, so with all three present each gets a third of the width; with the email
            // button hidden and Google already linked, the phone button fills the row.
            Modifier buttonRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            Padding buttonSpacing = new Padding(8.0F, density);
            RowAlignment top = Alignment.TOP;
            MeasurePolicy2 buttonRowPolicy = BoxKt.measurePolicy(buttonSpacing, top, composer, 6);
            int buttonRowKey = composer.compositeKeyHash;
            ComposeNodeInfo buttonRowContext = composer.getCompositionContext();
            Modifier buttonRowNodeModifier = IconCatalog.applyModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(buttonRowPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(buttonRowContext, composer, setCompositionContext);
            if (composer.inserting || !Objects2.equals(composer.nextSlot(), buttonRowKey)) {
                Exceptions.setNodeKey(buttonRowKey, composer, buttonRowKey, setNodeKey);
            }
            ComposeSetter.set(buttonRowNodeModifier, composer, setModifier);
            boolean showEmailLink = !this.features.contains("password");
            Alignment empty = ComposeIntrinsics.EMPTY;
            LayoutSize rowScope = LayoutSize.INSTANCE;
            if (showEmailLink) {
                composer.startReplaceableGroup(-1754030144);
                // Remembered so the click action survives recomposition.
                Object emailLinkAction = composer.nextSlot();
                if (emailLinkAction == empty) {
                    // Wraps onEmailLink with selector 13; it is stored once and read back from the
                    // slot on later passes.
                    emailLinkAction = new LambdaHolderB(onEmailLink, 13);
                    composer.updateRememberedValue(emailLinkAction);
                }
                Function0 emailLinkClick = (Function0) emailLinkAction;
                Modifier emailButtonSize = androidx.compose.foundation.layout.c.f(rowScope.weight(modifier, 1.0F, true), 48.0F);
                Modifier emailButtonModifier = androidx.compose.ui.platform.a.a(emailButtonSize, "link_email_button");
                ActionButton.primary(emailLinkClick, emailButtonModifier, false, null, null, null, null, IconLibrary.LINK_EMAIL_LABEL, composer, 805306374, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1753403572);
                composer.endGroup(false);
            }

            Modifier phoneButtonSize = androidx.compose.foundation.layout.c.f(rowScope.weight(modifier, 1.0F, true), 48.0F);
            Modifier phoneButtonModifier = androidx.compose.ui.platform.a.a(phoneButtonSize, "update_phone_button");
            // Remembered the same way as the email action, but without a replaceable group around
            // it, because this button is always emitted.
            Object updatePhoneAction = composer.nextSlot();
            if (updatePhoneAction == empty) {
                updatePhoneAction = new LambdaHolderB(onUpdatePhone, 14);
                composer.updateRememberedValue(updatePhoneAction);
            }
            Function0 updatePhone = (Function0) updatePhoneAction;
            // The content is built by ActionLabel from phoneRegistered, and the button is enabled
            // only when updatePhoneEnabled is true.
            CardColors phoneButtonContent = ComposableLambdaFactory.composableLambda(-505258744, new ActionLabel(10, phoneRegistered), composer);
            boolean updPhoneEn = this.updatePhoneEnabled;
            ActionButton.primary(updatePhone, phoneButtonModifier, updPhoneEn, null, null, null, null, phoneButtonContent, composer, 805306374, 504);

            MutableState googleLinkState = onGoogleLink;
            // The Google button is emitted only while not linked.
            if (!googleLinked) {
                composer.startReplaceableGroup(-1752497287);
                CoroutineScope coroutineScope = this.authRepository;
                // Each changed check must run on every pass in this order, which is why the
                // non-short-circuit | is used instead of ||. A true result from any check, or an
                // empty slot, stores a fresh GoogleLinkAction.
                boolean inputsChanged = composer.changed(coroutineScope);
                Context context = this.context;
                inputsChanged = inputsChanged | composer.changed(context);
                CredentialManager dataSource = this.dataSource;
                inputsChanged |= composer.changed(dataSource);
                inputsChanged |= composer.changedState(this.customerState);
                inputsChanged |= composer.changed(this.forceLink);
                Object googleLinkAction = composer.nextSlot();
                if (inputsChanged || googleLinkAction == empty) {
                    googleLinkAction = new GoogleLinkAction(coroutineScope, context, dataSource, this.customerState, this.forceLink, googleLinkState);
                    composer.updateRememberedValue(googleLinkAction);
                }
                Function0 googleLinkClick = (Function0) googleLinkAction;
                Modifier googleButtonSize = androidx.compose.foundation.layout.c.f(rowScope.weight(modifier, 1.0F, true), 48.0F);
                Modifier googleButtonModifier = androidx.compose.ui.platform.a.a(googleButtonSize, "link_google_button");
                ActionButton.primary(googleLinkClick, googleButtonModifier, false, null, null, null, null, IconLibrary.LINK_GOOGLE_LABEL, composer, 805306368, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1751433460);
                composer.endGroup(false);
            }
            // Ends the button row.
            composer.endGroup(true);
            // The message is drawn only when the state holds a non-null string; getClass() on the
            // second read acts as a null check.
            if ((String) googleLinkState.getValue() != null) {
                composer.startReplaceableGroup(1219825992);
                String googleLinkMessage = (String) googleLinkState.getValue();
                googleLinkMessage.getClass();
                TextStyle2 messageStyle = AppTheme.typography(composer).body;
                TextKt.text(googleLinkMessage, null, AppTheme.colors(composer).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1220024392);
                composer.endGroup(false);
            }

            // Actions row: a weighted revalidate button and a sign-out button, 10 apart and
            // aligned to the top.
            Modifier actionsRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            MeasurePolicy2 actionsRowPolicy = CalendarUtils.spacedMeasurePolicy(10.0F, density, top, composer, 6);
            int actionsRowKey = composer.compositeKeyHash;
            ComposeNodeInfo actionsRowContext = composer.getCompositionContext();
            Modifier actionsRowNodeModifier = IconCatalog.applyModifier(composer, actionsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(actionsRowPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(actionsRowContext, composer, setCompositionContext);
            if (composer.inserting || !Objects2.equals(composer.nextSlot(), actionsRowKey)) {
                Exceptions.setNodeKey(actionsRowKey, composer, actionsRowKey, setNodeKey);
            }
            ComposeSetter.set(actionsRowNodeModifier, composer, setModifier);
            boolean revalidateEnabled;
            // revalidateEnabled equals updatePhoneEnabled and not validatingOnline. Example: true
            // and false gives enabled; validatingOnline true, or updatePhoneEnabled false, gives
            // disabled.
            if (!(!this.updatePhoneEnabled || license.validatingOnline)) {
                revalidateEnabled = true;
            } else {
                revalidateEnabled = false;
            }
            Modifier revalidateSize = androidx.compose.foundation.layout.c.f(rowScope.weight(modifier, 1.0F, true), 48.0F);
            Modifier revalidateModifier = androidx.compose.ui.platform.a.a(revalidateSize, "license_revalidate_now_button");
            // The button content is built from the license, so its label can follow the license
            // state.
            CardColors revalidateContent = ComposableLambdaFactory.composableLambda(1633581129, new ActionButtonContent(license, 11), composer);
            Function0 revalidate = this.onRevalidate;
            ActionButton.primary(revalidate, revalidateModifier, revalidateEnabled, null, null, null, null, revalidateContent, composer, 805306368, 504);

            // Sign-out has no weight, so it keeps its own width while revalidate takes the rest of
            // the row.
            Modifier signOutModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(modifier, 48.0F), "license_account_sign_out_button");
            Function0 signOut = this.onSignOut;
            ActionButton.secondary(signOut, signOutModifier, false, null, null, null, IconLibrary.SIGN_OUT_LABEL, composer, 805306416, 508);
            // Closes the actions row, then the node that encloses it.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Unit is returned on both the skipped and the drawn paths.
        return Unit.INSTANCE;
    }
}
