/*
 * Renders one of three Compose bodies, chosen by which constructor built the instance. Branch 0
 * draws a gradient receivables card: a title, an active-record and currency subtitle, an FX
 * refresh button when some entry currency differs from the display currency, and an optional FX
 * message. Branch 1 renders a keyed account section under a display name resolved from the session
 * or licence. The default branch draws the vault key card: a locked passphrase form, or unlocked
 * sync controls and sync status. The constructors store arguments in shared Object fields,
 * invoke() casts them back per branch, and every node or group it starts is closed before
 * returning.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * The caller supplies the scope, the Composer and the Integer flags. The branch constant fixes how
 * each Object field is cast, so the constructor used and invoke() must stay in step.
 */
public final class VaultScreenContent implements Function3 {
    // Selects which of the three composable bodies invoke() renders.
    public final int branch;
    /**
     * Branch 0 holds the display currency String, branch 1 the movable-group key String, and
     * branch 2 the Function1 that goes to the auto-sync control.
     */
    public final Object label;
    /**
     * Branch 0 holds the list of entry currency strings, branch 1 the LicenseInfo for fallback
     * names, and branch 2 the VaultViewModel captured by the unlock, sync and lock lambdas.
     */
    public final Object data;
    /**
     * Branch 0 holds the FX refresh action. Branches 1 and 2 hold an ImportRepository; branch 2
     * keys its remembered lambdas on that repository's ordinal().
     */
    public final Object handler;
    /**
     * Every branch uses this state: refreshingFx and fxMessage in branch 0, the account section in
     * branch 1, and syncSettings.autoSync in branch 2.
     */
    public final DataSnapshot state;
    /**
     * Branch 0 holds the action given to the FX message lambda, branch 1 the BudgetUseCases, and
     * branch 2 the holder that invoke() reads as an AnimatedValue of UnlockState.
     */
    public final Object callback;
    /**
     * Branch 0 holds the BudgetResult that supplies activeCount, branch 1 a Function1, and
     * branch 2 the passphrase holder that the text field and the unlock lambda share.
     */
    public final Object arg;
    /**
     * Branch 0 holds the currency symbol String, branch 1 the AnimatedValue of UserSession, and
     * branch 2 the holder that invoke() reads as an AnimatedValue of SyncStatus.
     */
    public final Object vaultState;

    /**
     * Builds branch 1, the account section. invoke() reads label as the group key and vaultState
     * as the live session.
     */
    public VaultScreenContent(String label, LicenseInfo data, LicenseType handler, DataSnapshot state,
            BudgetUseCases callback, Function1 arg, AnimatedValue vaultState) {
        this.branch = 1;
        this.label = label;
        this.data = data;
        this.handler = handler;
        this.state = state;
        this.callback = callback;
        this.arg = arg;
        this.vaultState = vaultState;
    }

    /**
     * Builds the default vault branch. Note the reordering: label takes the Function1 and data
     * takes the view model.
     */
    public VaultScreenContent(
            VaultViewModel data,
            LicenseType handler,
            ValueHolder callback,
            ValueHolder arg,
            DataSnapshot state,
            Function1 label,
            ValueHolder vaultState) {
        this.branch = 2;
        this.data = data;
        this.handler = handler;
        this.callback = callback;
        this.arg = arg;
        this.state = state;
        this.label = label;
        this.vaultState = vaultState;
    }

    /**
     * Builds branch 0, the receivables card. vaultState holds the currency symbol String, not a
     * state object.
     */
    public VaultScreenContent(
            DataSnapshot state,
            List data,
            Function0 handler,
            BudgetResult arg,
            String label,
            String vaultState,
            Function0 callback) {
        this.branch = 0;
        this.state = state;
        this.data = data;
        this.handler = handler;
        this.arg = arg;
        this.label = label;
        this.vaultState = vaultState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int branch = this.branch;
        // Shared values are read once here so all three branches can use them without reading the
        // fields again.
        HorizontalSpacing spaceBetween = LayoutDefaults.spaceBetween;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        DataSnapshot state = this.state;
        Unit result = Unit.INSTANCE;
        Object vaultState = this.vaultState;
        Object label = this.label;
        Object arg = this.arg;
        Object callback = this.callback;
        Object handler = this.handler;
        Object data = this.data;
        switch (branch) {
            case 0:
                {
                    // Each element is cast to String and compared with the display currency to
                    // decide whether a refresh button appears.
                    List entry = (List) data;
                    Function0 refreshFx = (Function0) handler;
                    int activeCount = ((BudgetResult) arg).activeCount;
                    String currency = (String) label;
                    String currencySymbol = (String) vaultState;
                    Function0 messageAction = (Function0) callback;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                    Composer continuation = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass() makes a null scope throw straight away, before any composer call.
                    itemScope.getClass();
                    // When the flag test passes and the composer reports it may skip, the whole
                    // card is skipped and the nodes from the last composition are kept.
                    if ((flags & 0x11) == 16 && continuation.getSkipping()) {
                        continuation.skipToGroupEnd();
                    } else {
                        Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                CornerShapes.rounded(22.0F));
                        // Two-stop gradient from ColorCompanion.gradientStart to gradientEnd. The
                        // long constants passed to GradientBrush below are left as they stand.
                        BlackColor[] colors = new BlackColor[2];
                        long startColor = ColorCompanion.gradientStart;
                        colors[0] = new BlackColor(startColor);
                        long endColor = ColorCompanion.gradientEnd;
                        colors[1] = new BlackColor(endColor);
                        List gradientColors = Lists.of(colors);
                        Modifier background = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.a(clipped,
                                new GradientBrush(gradientColors, 0L, 9187343241974906880L)), 18.0F);
                        // The box measure policy aligns to top-start. The key hash and locals are
                        // read before startReusableNode so they describe the parent position.
                        BoxPolicy boxPolicy = BoxPolicies.create(Alignment.topStart, false);
                        int boxKey = continuation.compoundKeyHash;
                        LocalsMap boxLocals = continuation.currentLocals();
                        Modifier boxModifier = ModifierMaterializer.materialize(continuation, background);
                        UiNodes.companion.getClass();
                        NodeFactory constructor = NodeOps.constructor;
                        // Emit the layout node: create it while inserting, otherwise reuse it.
                        continuation.startReusableNode();
                        if (continuation.inserting) {
                            continuation.createNode(constructor);
                        } else {
                            continuation.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        // Measure policy and locals are pushed on every pass. The key hash is
                        // written only on insert, or when the remembered value differs from the
                        // current hash.
                        NodeUpdater.set(boxPolicy, continuation, setMeasurePolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        NodeUpdater.set(boxLocals, continuation, setLocals);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        if (continuation.inserting || !LayoutDefaults.areEqual(continuation.rememberedValue(), boxKey)) {
                            ComposeHelpers.updateKeyHash(boxKey, continuation, boxKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        // The modifier is set last, after the policy, locals and key hash, in the
                        // same order as every other node emitted here.
                        NodeUpdater.set(boxModifier, continuation, setModifier);
                        // Column children are separated by 10 units and start-aligned. The header
                        // row and the FX message are its children.
                        Spacing columnSpacing = new Spacing(10.0F, SpacingAlignment.defaultAlignment);
                        HorizontalAlignment focusOrder = Alignment.start;
                        ColumnPolicy columnPolicy = Columns.columnPolicy(columnSpacing, focusOrder, continuation, 6);
                        int columnKey = continuation.compoundKeyHash;
                        LocalsMap columnLocals = continuation.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(continuation, modifier);
                        continuation.startReusableNode();
                        if (continuation.inserting) {
                            continuation.createNode(constructor);
                        } else {
                            continuation.useNode();
                        }
                        NodeUpdater.set(columnPolicy, continuation, setMeasurePolicy);
                        NodeUpdater.set(columnLocals, continuation, setLocals);
                        if (continuation.inserting || !LayoutDefaults.areEqual(continuation.rememberedValue(), columnKey)) {
                            ComposeHelpers.updateKeyHash(columnKey, continuation, columnKey, setKeyHash);
                        }
                        NodeUpdater.set(columnModifier, continuation, setModifier);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        // The header row spreads its children with spaceBetween and centres them
                        // vertically, so the text column sits left and the refresh button right.
                        RowPolicy rowPolicy = Rows.rowPolicy(spaceBetween, Alignment.centerVertically, continuation, 54);
                        int rowKey = continuation.compoundKeyHash;
                        LocalsMap rowLocals = continuation.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(continuation, fillMaxSize);
                        continuation.startReusableNode();
                        if (continuation.inserting) {
                            continuation.createNode(constructor);
                        } else {
                            continuation.useNode();
                        }
                        NodeUpdater.set(rowPolicy, continuation, setMeasurePolicy);
                        NodeUpdater.set(rowLocals, continuation, setLocals);
                        if (continuation.inserting || !LayoutDefaults.areEqual(continuation.rememberedValue(), rowKey)) {
                            ComposeHelpers.updateKeyHash(rowKey, continuation, rowKey, setKeyHash);
                        }
                        NodeUpdater.set(rowModifier, continuation, setModifier);
                        if (1.0F > 0.0) {
                            // The weight is clamped to Float.MAX_VALUE. With 1.0F it stays 1.0F,
                            // while an infinite weight would become Float.MAX_VALUE. The true flag
                            // is passed on to LayoutWeightElement.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            // The inner text column stacks the title and subtitle from the top.
                            // The weight modifier above makes it take the row's spare width.
                            ColumnPolicy textColumnPolicy = Columns.columnPolicy(LayoutDefaults.top, focusOrder, continuation, 0);
                            int textColumnKey = continuation.compoundKeyHash;
                            LocalsMap textColumnLocals = continuation.currentLocals();
                            Modifier textColumnModifier = ModifierMaterializer.materialize(continuation, layoutWeightElement);
                            continuation.startReusableNode();
                            if (continuation.inserting) {
                                continuation.createNode(constructor);
                            } else {
                                continuation.useNode();
                            }
                            NodeUpdater.set(textColumnPolicy, continuation, setMeasurePolicy);
                            NodeUpdater.set(textColumnLocals, continuation, setLocals);
                            if (continuation.inserting
                                    || !LayoutDefaults.areEqual(continuation.rememberedValue(), textColumnKey)) {
                                ComposeHelpers.updateKeyHash(textColumnKey, continuation, textColumnKey, setKeyHash);
                            }
                            NodeUpdater.set(textColumnModifier, continuation, setModifier);
                            // Localization.text picks between the two given strings for the
                            // current language, so the title follows the app language.
                            String title = Localization.text("Personal Receivables",
                                    "\u0645\u0633\u062a\u062d\u0642\u0627\u062a \u0627\u0644\u0625\u0642\u0631\u0627\u0636 \u0627\u0644\u0634\u062e\u0635\u064a",
                                    continuation);
                            CompositionKey typographyKey = TypographyLocals.LOCAL;
                            // The title style comes from the TypographyLocals composition local,
                            // so a theme change recomposes this text.
                            TextStyleSpec titleStyle = ((TypeScale) continuation.consume(typographyKey)).titleStyle;
                            TextKt.text(title, null, BlackColor.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, continuation, 384, 0, 65530);
                            // Example: activeCount 3, currency "USD" and symbol "$" give "3 active
                            // record(s) • Display currency: USD ($)". The second string gets the
                            // same count, currency and symbol.
                            String subtitle = Localization.text(activeCount + " active record(s) \u2022 Display currency: "
                                    + currency + " (" + currencySymbol + ")",
                                    activeCount
                                    + " \u0633\u062c\u0644 \u0646\u0634\u0637 \u2022 \u0639\u0645\u0644\u0629 \u0627\u0644\u0639\u0631\u0636: "
                                    + currency + " (" + currencySymbol + ")", continuation);
                            TextStyleSpec captionStyle = ((TypeScale) continuation.consume(typographyKey)).captionStyle;
                            TextKt.text(subtitle, null, ColorCompanion.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, captionStyle, continuation, 0, 0, 65530);
                            // Closes the text column node opened above. The refresh-button group
                            // below belongs to the row.
                            continuation.end(true);
                            // The refresh button is shown only when some entry uses another currency.
                            refreshButton: {
                                allMatch: {
                                    // An empty list skips the loop and jumps to allMatch, so no
                                    // button is shown. A non-empty list is walked until
                                    // TextMatch.sameText returns false.
                                    if (entry == null || !entry.isEmpty()) {
                                        Iterator iterator = entry.iterator();
                                        // Example: entries ["USD", "EUR"] with currency "USD".
                                        // "EUR" fails the match, so the loop exits to the button
                                        // code; if every entry matches, hasNext() ends it and the
                                        // empty group runs instead.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break allMatch;
                                            }
                                        } while (TextMatch.sameText((String) iterator.next(), currency, true));
                                        // The shown and hidden cases use different replace-group
                                        // keys, so the composer can swap between them without
                                        // mixing up their slots.
                                        continuation.startReplaceGroup(1582028718);
                                        // The button is disabled while state.refreshingFx is true,
                                        // which blocks a second refresh request while one is
                                        // running.
                                        boolean z = !state.isRefreshingMoneyLentFx;
                                        ContentPadding padding = new ContentPadding(12.0F, 6.0F, 12.0F, 6.0F);
                                        // The refresh action is the Function0 from the
                                        // constructor. The test tag lets UI tests find the button,
                                        // and the remembered StateLambda draws its content from
                                        // state.
                                        ActionButton.outlined(refreshFx,
                                                androidx.compose.ui.platform.a.a(modifier, "money_lent_refresh_fx_button"),
                                                z, null, null, null, padding,
                                                ComposableLambdas.remember(-1952638461, new FxRefreshContent(state, 0),
                                                        continuation),
                                                continuation, 817889328, 376);
                                        continuation.end(false);
                                        break refreshButton;
                                    }
                                }
                                // The empty group keeps the group layout the same shape in the
                                // case without a button.
                                continuation.startReplaceGroup(1583999698);
                                continuation.end(false);
                            }
                            // Closes the header row. The FX message follows as the next child of
                            // the column.
                            continuation.end(true);
                            String str = state.moneyLentStatusMessage;
                            // The message strip appears only when fxMessage is non-null and not
                            // blank. An empty or whitespace-only message takes the empty group.
                            if (str != null && !TextChecks.isBlank(str)) {
                                continuation.startReplaceGroup(-1948921963);
                                RoundedShape messageShape = CornerShapes.rounded(10.0F);
                                // The surface uses the content colour at 12% alpha, a faint tint
                                // behind the message.
                                long messageTint = BlackColor.withAlpha(0.12F, BlackColor.contentColor);
                                Surfaces.surface(androidx.compose.foundation.layout.c.d(modifier, 1.0F), messageShape,
                                        messageTint, 0L, 0.0F, 0.0F, null,
                                        ComposableLambdas.remember(947257694, new IndexedLambda(16, state, messageAction),
                                                continuation),
                                        continuation, 12583302, 120);
                                continuation.end(false);
                            } else {
                                continuation.startReplaceGroup(-1947211538);
                                continuation.end(false);
                            }
                            // Closes the column and then the box, in reverse order of opening,
                            // which balances the two startReusableNode calls made before the row.
                            continuation.end(true);
                            continuation.end(true);
                        } else {
                            // Only reached for a weight not above zero. It raises the failure and
                            // sets the result to null.
                            Checks.failIllegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F,
                                    "; must be greater than zero"));
                            result = null;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    // In this branch label is the key for the movable group, so the account
                    // section's slots follow this key if items are reordered.
                    String entry2 = (String) label;
                    LicenseInfo aj = (LicenseInfo) data;
                    LicenseType pq = (LicenseType) handler;
                    BudgetUseCases jj = (BudgetUseCases) callback;
                    Function1 zr = (Function1) arg;
                    AnimatedValue gm = (AnimatedValue) vaultState;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                    Composer continuation2 = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    // Same skip test as branch 0: when it passes, the previous account section
                    // stays untouched.
                    if ((flags & 0x11) == 16 && continuation2.getSkipping()) {
                        continuation2.skipToGroupEnd();
                    } else {
                        // The movable group is keyed by the label String, so if the list moves
                        // this item, its remembered state moves with it.
                        continuation2.startMovableGroup(-424626053, entry2);
                        UserSession session = (UserSession) gm.getValue();
                        String accountName;
                        // Session names first, then the licence names, then the localized default.
                        if (session == null || (accountName = session.profile.fullName) == null) {
                            // The session is read again from the AnimatedValue instead of reusing
                            // session. When that read is null, accountName is set to null
                            // explicitly.
                            UserSession currentSession = (UserSession) gm.getValue();
                            if (currentSession != null) {
                                accountName = currentSession.profile.accountName;
                            } else {
                                accountName = null;
                            }
                            if (accountName == null) {
                                accountName = aj.email;
                                if (accountName == null) {
                                    accountName = aj.phoneNumber;
                                }
                            }
                        }
                        // The localized default is used only when all four sources are null. Each
                        // outcome has its own replace-group key, and both groups are closed on the
                        // next line.
                        if (accountName == null) {
                            continuation2.startReplaceGroup(-424614121);
                            accountName = Localization.text("Licensed Customer Account",
                                    "\u062d\u0633\u0627\u0628 \u0639\u0645\u064a\u0644 \u0645\u0631\u062e\u0651\u0635",
                                    continuation2);
                        } else {
                            continuation2.startReplaceGroup(-424621313);
                        }
                        continuation2.end(false);
                        // The section gets the resolved name plus this.state, read straight from
                        // the field rather than from the local copy.
                        SettingsScreensKt.accountSection(entry2, accountName, pq, this.state, jj, zr, continuation2, 36864);
                        // Closes the movable group opened for this key, after the nested replace
                        // group has already closed.
                        continuation2.end(false);
                    }
                    return result;
                }
            default:
                {
                    VaultViewModel eg = (VaultViewModel) data;
                    LicenseType pq2 = (LicenseType) handler;
                    // callback is read as the unlock state: unlocked, hasPassphrase, error and
                    // busy. gm3 is read as the current SyncStatus.
                    AnimatedValue gm2 = (AnimatedValue) callback;
                    ValueHolder bn = (ValueHolder) arg;
                    Function1 zr2 = (Function1) label;
                    AnimatedValue gm3 = (AnimatedValue) vaultState;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer continuation3 = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    SpacingAlignment defaultAlignment = SpacingAlignment.defaultAlignment;
                    columnScope.getClass();
                    if ((flags & 0x11) == 16 && continuation3.getSkipping()) {
                        continuation3.skipToGroupEnd();
                    } else {
                        // The outer column separates its children by 12 units and starts from the
                        // padded modifier. The header row, the form or controls, and the status
                        // all go inside it.
                        Modifier padded = androidx.compose.foundation.layout.b.i(modifier, 18.0F);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(new Spacing(12.0F, defaultAlignment),
                                Alignment.start, continuation3, 6);
                        int columnKey = continuation3.compoundKeyHash;
                        LocalsMap columnLocals = continuation3.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(continuation3, padded);
                        UiNodes.companion.getClass();
                        NodeFactory constructor = NodeOps.constructor;
                        continuation3.startReusableNode();
                        if (continuation3.inserting) {
                            continuation3.createNode(constructor);
                        } else {
                            continuation3.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(columnPolicy, continuation3, setMeasurePolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        NodeUpdater.set(columnLocals, continuation3, setLocals);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        if (continuation3.inserting || !LayoutDefaults.areEqual(continuation3.rememberedValue(), columnKey)) {
                            ComposeHelpers.updateKeyHash(columnKey, continuation3, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(columnModifier, continuation3, setModifier);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The header row puts 8 units between the icon and the headline and
                        // centres them vertically.
                        RowPolicy headerPolicy = SpacedRows.rowPolicy(8.0F, defaultAlignment, centerVertically,
                                continuation3, 54);
                        int headerKey = continuation3.compoundKeyHash;
                        LocalsMap headerLocals = continuation3.currentLocals();
                        Modifier headerModifier = ModifierMaterializer.materialize(continuation3, modifier);
                        continuation3.startReusableNode();
                        if (continuation3.inserting) {
                            continuation3.createNode(constructor);
                        } else {
                            continuation3.useNode();
                        }
                        NodeUpdater.set(headerPolicy, continuation3, setMeasurePolicy);
                        NodeUpdater.set(headerLocals, continuation3, setLocals);
                        if (continuation3.inserting || !LayoutDefaults.areEqual(continuation3.rememberedValue(), headerKey)) {
                            ComposeHelpers.updateKeyHash(headerKey, continuation3, headerKey, setKeyHash);
                        }
                        NodeUpdater.set(headerModifier, continuation3, setModifier);
                        ImageVector imageVector3;
                        // The unlocked flag picks the open icon. The locked icon comes from
                        // ImageVectorFactory.lockedIcon().
                        if (((UnlockState) gm2.getValue()).unlocked) {
                            // Open-lock icon, built once and cached.
                            imageVector3 = LockOpenIcon.cached;
                            // The first unlocked composition builds the vector into a 24 by 24
                            // viewport filled with ColorCompanion.gradientEnd. Later compositions
                            // reuse LockOpenIcon.cached.
                            if (imageVector3 == null) {
                                ImageVectorBuilder imageVector = new ImageVectorBuilder("Filled.LockOpen", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidBrush fill = new SolidBrush(ColorCompanion.gradientEnd);
                                PathBuilder pathBuilder = KeyBuilder.pathFrom(12.0F, 17.0F);
                                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                                pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                                pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.close();
                                // The second subpath draws the shackle and the rounded body
                                // outline. The third, from the moveTo at (18, 20), draws the inner
                                // rectangle closing the body.
                                pathBuilder.moveTo(18.0F, 8.0F);
                                pathBuilder.horizontalLineToRelative(-1.0F);
                                pathBuilder.lineTo(17.0F, 6.0F);
                                pathBuilder.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                pathBuilder.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                                pathBuilder.horizontalLineToRelative(1.9F);
                                pathBuilder.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                                pathBuilder.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.lineTo(6.0F, 8.0F);
                                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                pathBuilder.verticalLineToRelative(10.0F);
                                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.horizontalLineToRelative(12.0F);
                                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.lineTo(20.0F, 10.0F);
                                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.0F, 20.0F);
                                pathBuilder.lineTo(6.0F, 20.0F);
                                pathBuilder.lineTo(6.0F, 10.0F);
                                pathBuilder.horizontalLineToRelative(12.0F);
                                pathBuilder.verticalLineToRelative(10.0F);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(imageVector, pathBuilder.nodes, fill);
                                imageVector3 = imageVector.build();
                                // The cache is stored after building. Two compositions racing on a
                                // null cache would each build an icon, and the last write wins.
                                LockOpenIcon.cached = imageVector3;
                            }
                        } else {
                            imageVector3 = ImageVectorFactory.lockedIcon();
                        }
                        // The icon gets a localized content description and the theme's accent
                        // colour.
                        Icon.show(imageVector3,
                                Localization.text("Encryption key",
                                "\u0645\u0641\u062a\u0627\u062d \u0627\u0644\u062a\u0634\u0641\u064a\u0631", continuation3),
                                null, AppTheme.colors(continuation3).accent, continuation3, 0, 4);
                        String headline;
                        // Headline priority: unlocked, then an existing passphrase to enter, then
                        // the prompt to create one. Each case has its own replace-group key.
                        if (((UnlockState) gm2.getValue()).unlocked) {
                            continuation3.startReplaceGroup(799669063);
                            headline = Localization.text("AES-256-GCM Vault Key Unlocked",
                                    "\u0645\u0641\u062a\u0627\u062d \u062a\u0634\u0641\u064a\u0631 \u0627\u0644\u062e\u0632\u0646\u0629 AES-256-GCM \u0645\u0641\u062a\u0648\u062d",
                                    continuation3);
                            continuation3.end(false);
                        } else if (((UnlockState) gm2.getValue()).hasPassphrase) {
                            continuation3.startReplaceGroup(799838726);
                            headline = Localization.text("Enter Vault Passphrase to Decrypt",
                                    "\u0623\u062f\u062e\u0644 \u0639\u0628\u0627\u0631\u0629 \u0645\u0631\u0648\u0631 \u0627\u0644\u062e\u0632\u0646\u0629 \u0644\u0641\u0643 \u0627\u0644\u062a\u0634\u0641\u064a\u0631",
                                    continuation3);
                            continuation3.end(false);
                        } else {
                            continuation3.startReplaceGroup(799976645);
                            headline = Localization.text("Create Your Vault Encryption Passphrase",
                                    "\u0623\u0646\u0634\u0626 \u0639\u0628\u0627\u0631\u0629 \u0645\u0631\u0648\u0631 \u0644\u062a\u0634\u0641\u064a\u0631 \u0627\u0644\u062e\u0632\u0646\u0629",
                                    continuation3);
                            continuation3.end(false);
                        }
                        TextKt.text(headline, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                AppTheme.typography(continuation3).titleStyle, continuation3, 0, 0, 65534);
                        // Closes the header row. Everything after it is a further child of the
                        // outer column.
                        continuation3.end(true);
                        boolean unlocked = ((UnlockState) gm2.getValue()).unlocked;
                        // EMPTY is the composer's marker for a slot with no remembered value yet.
                        // Each lambda below is created on the first pass and then reused.
                        Alignment emptyMarker = ComposerConstants.EMPTY;
                        if (!unlocked) {
                            continuation3.startReplaceGroup(1976380029);
                            String description = Localization.text("Your passphrase derives an AES-256 key on-device via PBKDF2-HMAC-SHA256. Cloud records are unreadable without it.",
                                    "\u062a\u0634\u062a\u0642 \u0639\u0628\u0627\u0631\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0645\u0641\u062a\u0627\u062d AES-256 \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643 \u0639\u0628\u0631 PBKDF2-HMAC-SHA256. \u0644\u0627 \u064a\u0645\u0643\u0646 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0633\u062c\u0644\u0627\u062a \u0627\u0644\u0633\u062d\u0627\u0628\u064a\u0629 \u0628\u062f\u0648\u0646\u0647\u0627.",
                                    continuation3);
                            TextStyleSpec bodyStyle = AppTheme.typography(continuation3).bodyStyle;
                            TextKt.text(description, null, AppTheme.colors(continuation3).secondaryText, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, bodyStyle, continuation3, 0, 0, 65530);
                            // The field shows the current passphrase from bn. Typing goes through
                            // the remembered HolderLambda, which captures the same holder.
                            String passphrase = (String) bn.getValue();
                            PasswordMask mask = new PasswordMask();
                            Modifier inputModifier = androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.c.d(modifier, 1.0F), "vault_passphrase_input");
                            Object onPassphraseChange = continuation3.rememberedValue();
                            // Only the EMPTY check guards this lambda, with no changed() test, so
                            // it is created once for this slot and keeps the bn captured at that
                            // time.
                            if (onPassphraseChange == emptyMarker) {
                                onPassphraseChange = new HolderLambda(bn, 10);
                                continuation3.updateRememberedValue(onPassphraseChange);
                            }
                            TextFields.field(passphrase, (Function1) onPassphraseChange, inputModifier, false, null,
                                    ComposableSingletons.passphraseLabel, null, null, null, null, mask, null, null, true,
                                    0, 0, null, null, continuation3, 1573296, 12582912, 8241080);
                            // The error is read twice from the AnimatedValue. The null check and
                            // the text can see different values if the state changes between the
                            // reads.
                            if (((UnlockState) gm2.getValue()).error != null) {
                                continuation3.startReplaceGroup(1977471074);
                                String error = ((UnlockState) gm2.getValue()).error;
                                error.getClass();
                                // The raw error is passed to Localization.translate with the
                                // current language, so the text matches the UI language.
                                String errorText = Localization.translate(error, Localization.language(continuation3));
                                TextStyleSpec errorStyle = AppTheme.typography(continuation3).bodyStyle;
                                TextKt.text(errorText, null, AppTheme.colors(continuation3).errorText, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, errorStyle, continuation3, 0, 0, 65530);
                                continuation3.end(false);
                            } else {
                                continuation3.startReplaceGroup(1977751407);
                                continuation3.end(false);
                            }
                            // The unlock button is disabled while busy is true, which blocks a
                            // repeated unlock request.
                            boolean enabled = !((UnlockState) gm2.getValue()).busy;
                            Modifier unlockModifier = ComposeHelpers.fillWidthHeightTag(modifier, 1.0F, 50.0F,
                                    "unlock_vault_button");
                            // The non-short-circuit | runs both changed() calls every time, so the
                            // composer reads the same slots on every pass. The lambda is rebuilt
                            // when the view model or the repository ordinal changes.
                            boolean changed = continuation3.changed(eg) | continuation3.changedInt(pq2.ordinal());
                            Object onUnlock = continuation3.rememberedValue();
                            if (changed || onUnlock == emptyMarker) {
                                // TripleArgLambda captures the view model, repository and
                                // passphrase holder. The passphrase is read from the holder when
                                // the lambda runs.
                                onUnlock = new TripleArgLambda(18, eg, pq2, bn);
                                continuation3.updateRememberedValue(onUnlock);
                            }
                            ActionButton.filled((Function0) onUnlock, unlockModifier, enabled, null, null, null,
                                    null, null,
                                    ComposableLambdas.remember(1704479774, new StateContentLambda(gm2, 1), continuation3),
                                    continuation3, 805306416, 504);
                            continuation3.end(false);
                        } else {
                            // Unlocked layout: an auto-sync row, a row with the sync and lock
                            // buttons, then a status area chosen by the current SyncStatus.
                            continuation3.startReplaceGroup(1979446332);
                            Modifier autoSyncRow = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                            // The label and control sit at opposite ends of the full row and are
                            // centred vertically.
                            RowPolicy autoSyncPolicy = Rows.rowPolicy(spaceBetween, centerVertically, continuation3, 54);
                            int autoSyncKey = continuation3.compoundKeyHash;
                            LocalsMap autoSyncLocals = continuation3.currentLocals();
                            Modifier autoSyncModifier = ModifierMaterializer.materialize(continuation3, autoSyncRow);
                            continuation3.startReusableNode();
                            if (continuation3.inserting) {
                                continuation3.createNode(constructor);
                            } else {
                                continuation3.useNode();
                            }
                            NodeUpdater.set(autoSyncPolicy, continuation3, setMeasurePolicy);
                            NodeUpdater.set(autoSyncLocals, continuation3, setLocals);
                            if (continuation3.inserting
                                    || !LayoutDefaults.areEqual(continuation3.rememberedValue(), autoSyncKey)) {
                                ComposeHelpers.updateKeyHash(autoSyncKey, continuation3, autoSyncKey, setKeyHash);
                            }
                            NodeUpdater.set(autoSyncModifier, continuation3, setModifier);
                            TextKt.text(Localization.text("Auto-sync when unlocked",
                                    "\u0645\u0632\u0627\u0645\u0646\u0629 \u062a\u0644\u0642\u0627\u0626\u064a\u0629 \u0639\u0646\u062f \u0641\u062a\u062d \u0627\u0644\u0642\u0641\u0644",
                                    continuation3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    AppTheme.typography(continuation3).labelStyle, continuation3, 0, 0, 65534);
                            // The current autoSync flag and the zr2 Function1 are passed to the
                            // control.
                            androidx.compose.material3.a.a(state.settings.autoSyncEnabled, zr2, null, false, null,
                                    continuation3, 0, 124);
                            continuation3.end(true);
                            Modifier actionsRow = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                            // The actions row places its buttons 10 units apart, top-aligned.
                            RowPolicy actionsPolicy = Rows.rowPolicy(new Spacing(10.0F, defaultAlignment), Alignment.top,
                                    continuation3, 6);
                            int actionsKey = continuation3.compoundKeyHash;
                            LocalsMap actionsLocals = continuation3.currentLocals();
                            Modifier actionsModifier = ModifierMaterializer.materialize(continuation3, actionsRow);
                            continuation3.startReusableNode();
                            if (continuation3.inserting) {
                                continuation3.createNode(constructor);
                            } else {
                                continuation3.useNode();
                            }
                            NodeUpdater.set(actionsPolicy, continuation3, setMeasurePolicy);
                            NodeUpdater.set(actionsLocals, continuation3, setLocals);
                            if (continuation3.inserting
                                    || !LayoutDefaults.areEqual(continuation3.rememberedValue(), actionsKey)) {
                                ComposeHelpers.updateKeyHash(actionsKey, continuation3, actionsKey, setKeyHash);
                            }
                            NodeUpdater.set(actionsModifier, continuation3, setModifier);
                            // Sync is disabled only while the status is SyncRunning. Idle, done or
                            // failed states leave it enabled.
                            boolean syncEnabled = !((SyncStatus) gm3.getValue() instanceof SyncRunning);
                            if (!(1.0F > 0.0)) {
                                Checks.failIllegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F,
                                        "; must be greater than zero"));
                                return null;
                            }
                            // The sync button takes weight 1.0 with a 50.0F argument and the
                            // "sync_now_button" test tag, so it fills the row width not used by
                            // the lock button.
                            Modifier syncModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(
                                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                    50.0F), "sync_now_button");
                            // Same keying as the unlock lambda. PairArgLambda captures only the
                            // view model and repository, since sync needs no passphrase.
                            boolean changed = continuation3.changed(eg) | continuation3.changedInt(pq2.ordinal());
                            Object onSync = continuation3.rememberedValue();
                            if (changed || onSync == emptyMarker) {
                                onSync = new PairArgLambda(5, eg, pq2);
                                continuation3.updateRememberedValue(onSync);
                            }
                            ActionButton.filled((Function0) onSync, syncModifier, syncEnabled, null, null, null,
                                    null, null,
                                    ComposableLambdas.remember(1753093122, new StateContentLambda(gm3, 2), continuation3),
                                    continuation3, 805306368, 504);
                            // The lock lambda depends only on the view model, so only changed(eg)
                            // is tested.
                            boolean viewModelChanged = continuation3.changed(eg);
                            Object onLock = continuation3.rememberedValue();
                            if (viewModelChanged || onLock == emptyMarker) {
                                onLock = new ViewModelLambda(eg, 12);
                                continuation3.updateRememberedValue(onLock);
                            }
                            // The outlined lock button is passed false as its third argument,
                            // unlike the sync button, which gets syncEnabled.
                            ActionButton.outlined((Function0) onLock,
                                    androidx.compose.foundation.layout.c.f(modifier, 50.0F), false, null, null, null,
                                    null, ComposableSingletons.lockButtonContent, continuation3, 805306416, 508);
                            // Closes the actions row. The status area below is a direct child of
                            // the outer column.
                            continuation3.end(true);
                            // The status is read once into a local, so the instanceof checks and
                            // the casts work on the same value.
                            SyncStatus status = (SyncStatus) gm3.getValue();
                            if (status instanceof SyncDone) {
                                continuation3.startReplaceGroup(1981690360);
                                SyncDone done = (SyncDone) status;
                                boolean hasFailures;
                                // Any failed item marks the result. Example: failedCount 2 picks
                                // warningSurface, while 0 picks normalSurface.
                                if (done.result.failedCount > 0) {
                                    hasFailures = true;
                                } else {
                                    hasFailures = false;
                                }
                                RoundedShape statusShape = CornerShapes.rounded(12.0F);
                                long statusColor;
                                if (hasFailures) {
                                    continuation3.startReplaceGroup(1981846879);
                                    statusColor = AppTheme.colors(continuation3).warningSurface;
                                    continuation3.end(false);
                                } else {
                                    continuation3.startReplaceGroup(1981963997);
                                    statusColor = AppTheme.colors(continuation3).normalSurface;
                                    continuation3.end(false);
                                }
                                Surfaces.surface(androidx.compose.foundation.layout.c.d(modifier, 1.0F), statusShape,
                                        statusColor, 0L, 0.0F, 0.0F, null,
                                        ComposableLambdas.remember(110941706, new FlagResultLambda(hasFailures, done, 12),
                                                continuation3),
                                        continuation3, 12582918, 120);
                                continuation3.end(false);
                            } else if (status instanceof SyncFailed) {
                                continuation3.startReplaceGroup(1984755547);
                                // The failure message is translated to the current language and
                                // shown in the theme's error colour.
                                String failure = Localization.translate(((SyncFailed) status).message,
                                        Localization.language(continuation3));
                                TextStyleSpec bodyStyle = AppTheme.typography(continuation3).bodyStyle;
                                TextKt.text(failure, null, AppTheme.colors(continuation3).errorText, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, bodyStyle, continuation3, 0, 0, 65530);
                                continuation3.end(false);
                            } else {
                                // Statuses other than SyncDone and SyncFailed, such as
                                // SyncRunning, take this empty group, and no status area is shown.
                                continuation3.startReplaceGroup(-1459985833);
                                continuation3.end(false);
                            }
                            // Closes the unlocked replace group opened at the start of this
                            // branch.
                            continuation3.end(false);
                        }
                        // Closes the outer column node, matching the first startReusableNode of
                        // this branch.
                        continuation3.end(true);
                    }
                    return result;
                }
        }
    }
}
