/*
 * Renders the wallet editor body in one of two modes. While showRemoveDialog is true it shows only
 * a removal confirmation message. Otherwise it shows a scrolling column of inputs, and the
 * selected AccountType decides which of them appear. All form state lives in the ValueHolder
 * fields passed in, and the handlers built here capture those holders. nameErrorState is shared by
 * most handlers, and its message, when present, is drawn at the bottom. Each call takes a Composer
 * and an Integer change mask and returns Unit.INSTANCE.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import java.util.Iterator;

public final class WalletEditorContent implements Function2 {

    /**
     * Wallet being edited. When it is null, no delete button is offered and the removal message
     * uses generic text instead of a name.
     */
    public final Wallet wallet;

    /**
     * When true, the whole body is replaced by the removal message. The delete button's handler is
     * built around this same holder.
     */
    public final ValueHolder showRemoveDialog;

    /**
     * Text of the name field. The name handler is rebuilt when g reports this holder as changed.
     */
    public final ValueHolder nameState;

    /**
     * Credit limit text, read only while the account type is CREDIT.
     */
    public final ValueHolder creditLimitState;

    /**
     * Selected AccountType. It decides whether the credit limit field, the balance affix, the
     * credit card and the checking card are shown.
     */
    public final ValueHolder accountTypeState;

    public final ValueHolder balanceState;

    /**
     * This method only tests it for null. A null value hides the delete button.
     */
    public final Function0 onDelete;

    /**
     * When true, hides the delete button even if wallet and onDelete are both set.
     */
    public final boolean readOnly;

    /**
     * Shared error message. It is passed to most handlers and drawn in the palette error color at
     * the bottom when it is not null.
     */
    public final ValueHolder nameErrorState;

    /**
     * Passed to the credit limit label, the balance label and the checking card.
     */
    public final String currencyCode;

    /**
     * colorState, balanceErrorState and interestRateState are read here only to build the credit
     * details card.
     */
    public final ValueHolder colorState;

    public final ValueHolder balanceErrorState;

    public final ValueHolder interestRateState;

    /**
     * context, walletRepository and colorPicker are likewise only passed on to the credit details
     * card.
     */
    public final Context context;

    public final ws2 walletRepository;

    public final ReminderState colorPicker;

    /**
     * The routing, account number, institution and due date holders feed only the checking details
     * card.
     */
    public final ValueHolder routingState;

    public final ValueHolder accountNumberState;

    public final ValueHolder institutionState;

    public final ValueHolder dueDateState;

    /**
     * Passed only to the content of the accent card.
     */
    public final ValueHolder accentColorState;

    /**
     * Compared with each palette color to mark the selected swatch. Every swatch handler is built
     * around it.
     */
    public final MutableLongState selectedColor;


    /**
     * Stores every argument as given, with no checks. Any holder may be read on every call to
     * invoke.
     */
    public WalletEditorContent(final Wallet wallet, final ValueHolder showRemoveDialog, final ValueHolder nameState, final ValueHolder creditLimitState, final ValueHolder accountTypeState, final ValueHolder balanceState, final Function0 onDelete, final boolean readOnly, final ValueHolder nameErrorState, final String currencyCode, final ValueHolder colorState, final ValueHolder balanceErrorState, final ValueHolder interestRateState, final Context context, final ws2 walletRepository, final ReminderState colorPicker, final ValueHolder routingState, final ValueHolder accountNumberState, final ValueHolder institutionState, final ValueHolder dueDateState, final ValueHolder accentColorState, final MutableLongState selectedColor) {
        this.wallet = wallet;
        this.showRemoveDialog = showRemoveDialog;
        this.nameState = nameState;
        this.creditLimitState = creditLimitState;
        this.accountTypeState = accountTypeState;
        this.balanceState = balanceState;
        this.onDelete = onDelete;
        this.readOnly = readOnly;
        this.nameErrorState = nameErrorState;
        this.currencyCode = currencyCode;
        this.colorState = colorState;
        this.balanceErrorState = balanceErrorState;
        this.interestRateState = interestRateState;
        this.context = context;
        this.walletRepository = walletRepository;
        this.colorPicker = colorPicker;
        this.routingState = routingState;
        this.accountNumberState = accountNumberState;
        this.institutionState = institutionState;
        this.dueDateState = dueDateState;
        this.accentColorState = accentColorState;
        this.selectedColor = selectedColor;
    }


    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // p0 must be a Composer and p1 an Integer, or the casts throw.
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        SpacingAlignment alignment = SpacingAlignment.DEFAULT;
        // When the low two bits of changed equal 2 and E() returns true, only R() runs and neither
        // mode is emitted.
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            ValueHolder showRemoveDialog = this.showRemoveDialog;
            boolean showDialog = (Boolean) showRemoveDialog.getValue();
            Wallet wallet = this.wallet;
            // The two modes never render together: the removal message and the form sit in
            // opposite branches.
            if (showDialog) {
                // Confirmation text for removing the wallet.
                composer.Y(510161565);
                String walletName;
                // A null wallet and a wallet with a null name both lead to the generic text below.
                if (wallet != null) {
                    walletName = wallet.name;
                } else {
                    walletName = null;
                }
                String displayName;
                if (walletName == null) {
                    // Both the null and non-null name paths make one Y call and one r(false) call,
                    // with different keys, so the sequence of calls has the same shape whichever
                    // path runs.
                    composer.Y(510202577);
                    composer.r(false);
                    displayName = null;
                } else {
                    composer.Y(510202578);
                    displayName = Localizer.translate(walletName, composer);
                    composer.r(false);
                }
                // A null returned from translate also ends up here and selects the generic text.
                if (displayName == null) {
                    composer.Y(432101265);
                    displayName = Localizer.text("this wallet", "\u0647\u0630\u0647 \u0627\u0644\u0645\u062d\u0641\u0638\u0629", composer);
                } else {
                    composer.Y(432099684);
                }
                // This r(false) follows whichever of the two Y calls just above was made.
                composer.r(false);
                // Example: a wallet named Cash gives Remove "Cash"? Existing transactions remain
                // in your ledger history. The second string passed to Localizer.text embeds the
                // same displayName.
                TextLabel.render(Localizer.text(Concat3.of("Remove \"", displayName, "\"? Existing transactions remain in your ledger history."),
                        "\u0625\u0632\u0627\u0644\u0629 \"" + displayName
                        + "\"\u061f \u0633\u062a\u0628\u0642\u0649 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0627\u062a \u0627\u0644\u062d\u0627\u0644\u064a\u0629 \u0641\u064a \u0633\u062c\u0644 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0627\u062a.",
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.l(LocalTypeScale.key)).messageStyle, composer, 0, 0, 65534);
                composer.r(false);
            } else {
                composer.Y(511409222);
                // Scroll state is obtained only in the form branch, so the message mode never
                // creates one.
                ScrollPosition scrollPosition = Scrolling.rememberState(composer);
                ModifierRoot modifier = ModifierRoot.INSTANCE;
                Modifier scrollModifier = Scrolling.scrollable(modifier, scrollPosition);
                // Column children are spaced by 12.0 and aligned by UiConstants.columnAlignment.
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new Spacing(12.0F, alignment), UiConstants.columnAlignment, composer, 6);
                // The hash and locals are captured from P and n() before c0(), then applied
                // through the NodeOps updaters below. The row and each swatch box repeat this same
                // sequence.
                int hash = composer.P;
                LocalsMap locals = composer.n();
                Modifier columnModifier = ModifierMaterializer.apply(composer, scrollModifier);
                NodeFactory factory = NodeOps.create;
                composer.c0();
                // O chooses between m(factory) and l0(). The same if/else appears before the row
                // and before each swatch box.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
                Updaters.set(columnPolicy, composer, setMeasurePolicy);
                NodeUpdater setLocals = NodeOps.setLocals;
                Updaters.set(locals, composer, setLocals);
                NodeUpdater setHash = NodeOps.setHash;
                // The hash updater runs when O is true or when the value from N() differs from
                // hash.
                if (composer.O || !Equality.same(composer.N(), hash)) {
                    HashUpdater.apply(hash, composer, hash, setHash);
                }
                NodeUpdater setModifier = NodeOps.setModifier;
                Updaters.set(columnModifier, composer, setModifier);
                ValueHolder nameState = this.nameState;
                String name = (String) nameState.getValue();
                Modifier nameModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                        "wallet_name_input");
                // Handler caching: the handler from N() is reused unless g(nameState) is true or
                // the slot still holds ComposerSlots.EMPTY, in which case a new TextChangeHandler
                // is stored with i0. The credit limit, balance, swatch and delete handlers follow
                // the same rule, each keyed on the values it captures.
                boolean nameChanged = composer.g(nameState);
                Object nameHandler = composer.N();
                ValueHolder errorState = this.nameErrorState;
                UiConstants empty = ComposerSlots.EMPTY;
                if (nameChanged || nameHandler == empty) {
                    nameHandler = new TextChangeHandler(nameState, errorState, 17);
                    composer.i0(nameHandler);
                }
                ValueHolder accountTypeState = this.accountTypeState;
                // Both composable slots given to the name field are built from accountTypeState,
                // with variants 23 and 24.
                InputField.show(name, (TextCallback) nameHandler, nameModifier, false, null,
                        ComposableLambdaFactory.remember(2128490365, new WalletFormContent(accountTypeState, 23), composer),
                        ComposableLambdaFactory.remember(-1589281218, new WalletFormContent(accountTypeState, 24), composer),
                        null, null, null, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                String accountTypeLabel = Localizer.text("Account Type", "\u0646\u0648\u0639 \u0627\u0644\u062d\u0633\u0627\u0628", composer);
                CompositionKey typeScaleKey = LocalTypeScale.key;
                TextLabel.render(accountTypeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.l(typeScaleKey)).headingStyle, composer, 0, 0, 65534);
                // A flow with 6.0 and 4.0 spacing, whose content is built from accountTypeState
                // and errorState.
                FlowLayout.show(null, new Spacing(6.0F, alignment), new Spacing(4.0F, alignment), 0, 0, null,
                        ComposableLambdaFactory.remember(1113067026, new WalletScreenLambda(accountTypeState, errorState, 7), composer),
                        composer, 1573296, 57);
                AccountCategory accountType = (AccountCategory) accountTypeState.getValue();
                String currencyCode = this.currencyCode;
                AccountCategory credit = AccountCategory.CREDIT;
                // The credit limit field appears only for CREDIT. Every other type takes a Y and
                // r(false) pair that emits no content.
                if (accountType == credit) {
                    composer.Y(1514672127);
                    ValueHolder creditLimitState = this.creditLimitState;
                    String creditLimit = (String) creditLimitState.getValue();
                    // KeyboardSpec(9, 123) is also used for the balance field. The credit limit
                    // handler is variant 18 of TextChangeHandler, where the name field uses 17.
                    KeyboardSpec creditLimitKeyboard = new KeyboardSpec(9, 123);
                    Modifier creditLimitModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                            "wallet_credit_limit_input");
                    boolean creditLimitChanged = composer.g(creditLimitState);
                    Object creditLimitHandler = composer.N();
                    if (creditLimitChanged || creditLimitHandler == empty) {
                        creditLimitHandler = new TextChangeHandler(creditLimitState, errorState, 18);
                        composer.i0(creditLimitHandler);
                    }
                    InputField.show(creditLimit, (TextCallback) creditLimitHandler, creditLimitModifier, false, null,
                            ComposableLambdaFactory.remember(1781074306, new LabelContent(16, currencyCode), composer),
                            WalletEditorSlots.creditLimitHint, null, null, WalletEditorSlots.creditLimitAffix, null,
                            creditLimitKeyboard, null, true, 0, 0, null, null, composer, 14156160, 12779904, 8220472);
                    composer.r(false);
                } else {
                    composer.Y(1515812555);
                    composer.r(false);
                }
                ValueHolder balanceState = this.balanceState;
                String balance = (String) balanceState.getValue();
                // Each check reads accountTypeState again instead of reusing accountType. CREDIT
                // gets an affix on the balance field, and every other type passes null.
                ComposableContent balanceAffix = (AccountCategory) accountTypeState.getValue() == credit ? WalletEditorSlots.balanceAffix : null;
                KeyboardSpec balanceKeyboard = new KeyboardSpec(9, 123);
                Modifier balanceModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                        "wallet_balance_input");
                // Uses | rather than ||, so g is called for both holders on every pass. The
                // handler is rebuilt when either the type holder or the balance holder is reported
                // as changed.
                boolean balanceChanged = composer.g(accountTypeState) | composer.g(balanceState);
                Object balanceHandler = composer.N();
                if (balanceChanged || balanceHandler == empty) {
                    balanceHandler = new BalanceChangeHandler(accountTypeState, balanceState, errorState, 1);
                    composer.i0(balanceHandler);
                }
                // The balance label is built from the currency code and the account type holder.
                ComposableContent balanceLabel = ComposableLambdaFactory.remember(-944216794,
                        new BalanceLabel(currencyCode, accountTypeState, 4), composer);
                InputField.show(balance, (TextCallback) balanceHandler, balanceModifier, false, null, balanceLabel, null, null,
                        null, balanceAffix, null, balanceKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520,
                        8220600);
                if ((AccountCategory) accountTypeState.getValue() == credit) {
                    composer.Y(1517869963);
                    RoundedShape shape = RoundedShapes.rounded(14.0F);
                    CompositionKey paletteKey = LocalPalette.key;
                    // The card uses the palette card color at 0.45 alpha with a 1.0 border in the
                    // palette border color. The checking card below has the same look.
                    long cardColor = Colors.withAlpha(0.45F, ((Palette) composer.l(paletteKey)).cardColor);
                    Stroke stroke = Strokes.of(1.0F, ((Palette) composer.l(paletteKey)).borderColor);
                    SurfaceCard.show(androidx.compose.foundation.layout.c.d(modifier, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F,
                            stroke, ComposableLambdaFactory.remember(2137658250, new CycleSettingsContent(colorState,
                                    balanceErrorState, errorState, interestRateState, context, walletRepository, colorPicker, 1),
                                    composer), composer, 12582918, 56);
                    composer.r(false);
                } else {
                    composer.Y(1524564971);
                    composer.r(false);
                }
                // CHECKING gets its own details card, built from its four holders, the currency
                // code and the shared error holder.
                if ((AccountCategory) accountTypeState.getValue() == AccountCategory.CHECKING) {
                    composer.Y(1524894563);
                    RoundedShape shape = RoundedShapes.rounded(14.0F);
                    CompositionKey paletteKey = LocalPalette.key;
                    long cardColor = Colors.withAlpha(0.45F, ((Palette) composer.l(paletteKey)).cardColor);
                    Stroke stroke = Strokes.of(1.0F, ((Palette) composer.l(paletteKey)).borderColor);
                    SurfaceCard.show(androidx.compose.foundation.layout.c.d(modifier, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F,
                            stroke, ComposableLambdaFactory.remember(-956167703, new WalletContentLambda(routingState,
                                    accountNumberState, institutionState, currencyCode, dueDateState, errorState), composer),
                            composer, 12582918, 56);
                    composer.r(false);
                } else {
                    composer.Y(1532396811);
                    composer.r(false);
                }
                // The accent card is always shown, at 0.35 alpha and with no border, whatever the
                // account type.
                RoundedShape accentCardShape = RoundedShapes.rounded(14.0F);
                long accentCardColor = Colors.withAlpha(0.35F, ((Palette) composer.l(LocalPalette.key)).cardColor);
                SurfaceCard.show(androidx.compose.foundation.layout.c.d(modifier, 1.0F), accentCardShape, accentCardColor, 0L,
                        0.0F, 0.0F, null, ComposableLambdaFactory.remember(1042917276, new WalletFormContent(accentColorState, 22),
                                composer), composer, 12582918, 120);
                TextLabel.render(Localizer.text("Accent Color", "\u0644\u0648\u0646 \u0627\u0644\u062a\u0645\u064a\u064a\u0632", composer), null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.l(typeScaleKey)).headingStyle,
                        composer, 0, 0, 65534);
                // The swatch row is spaced by 10.0 and sets up its node in the same way as the
                // column, with its own hash and locals.
                RowPolicy rowPolicy = RowLayout.measurePolicy(new Spacing(10.0F, alignment), UiConstants.rowAlignment, composer, 6);
                int rowHash = composer.P;
                LocalsMap rowLocals = composer.n();
                Modifier rowModifier = ModifierMaterializer.apply(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                Updaters.set(rowPolicy, composer, setMeasurePolicy);
                Updaters.set(rowLocals, composer, setLocals);
                if (composer.O || !Equality.same(composer.N(), rowHash)) {
                    HashUpdater.apply(rowHash, composer, rowHash, setHash);
                }
                Updaters.set(rowModifier, composer, setModifier);
                composer.Y(-1942672289);
                // One swatch per entry of AccentPalette.colors, each read as a long.
                Iterator iterator = AccentPalette.colors.iterator();
                while (iterator.hasNext()) {
                    long color = ((Number) iterator.next()).longValue();
                    MutableLongState selectedColor = this.selectedColor;
                    // A swatch is selected when selectedColor.h() equals its color exactly. For
                    // example, if h() returns the second palette entry, only that swatch gets the
                    // 2.5 border and the icon.
                    boolean selected = selectedColor.h() == color;
                    Modifier swatchSize = androidx.compose.foundation.layout.c.m(modifier, 34.0F);
                    RoundedShape full = RoundedShapes.full;
                    // Each swatch starts from c.m(modifier, 34.0F), is clipped to
                    // RoundedShapes.full and is filled with its own color.
                    Modifier swatch = androidx.compose.foundation.a.b(Clipping.clip(swatchSize, full), ColorValues.of(color),
                            PlainShapes.rectangle);
                    Modifier border;
                    if (selected) {
                        composer.Y(-1264977032);
                        border = Borders.apply(modifier, 2.5F, ((Palette) composer.l(LocalPalette.key)).selectionColor, full);
                        composer.r(false);
                    } else {
                        composer.Y(-1264973568);
                        composer.r(false);
                        // Unselected swatches pass the bare modifier where a selected one passes
                        // the border.
                        border = modifier;
                    }
                    Modifier bordered = swatch.f(border);
                    // Both g and f are always called. The handler is rebuilt when either returns
                    // true, and it captures this swatch's color.
                    boolean colorChanged = composer.g(selectedColor) | composer.f(color);
                    Object colorHandler = composer.N();
                    if (colorChanged || colorHandler == empty) {
                        colorHandler = new ColorSelectHandler(color, selectedColor, 7);
                        composer.i0(colorHandler);
                    }
                    Modifier clickable = androidx.compose.foundation.a.f(bordered, false, null, (Function0) colorHandler, 7);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.boxAlignment, false);
                    int boxHash = composer.P;
                    LocalsMap boxLocals = composer.n();
                    Modifier boxModifier = ModifierMaterializer.apply(composer, clickable);
                    NodeFactory boxFactory = NodeOps.create;
                    composer.c0();
                    if (composer.O) {
                        composer.m(boxFactory);
                    } else {
                        composer.l0();
                    }
                    Updaters.set(boxPolicy, composer, NodeOps.setMeasurePolicy);
                    Updaters.set(boxLocals, composer, NodeOps.setLocals);
                    NodeUpdater boxSetHash = NodeOps.setHash;
                    if (composer.O || !Equality.same(composer.N(), boxHash)) {
                        HashUpdater.apply(boxHash, composer, boxHash, boxSetHash);
                    }
                    Updaters.set(boxModifier, composer, NodeOps.setModifier);
                    // Only the selected swatch draws the SelectionIcon vector, at 16.0 with
                    // Colors.selectionTint.
                    if (selected) {
                        composer.Y(1515411815);
                        ImageVector icon = SelectionIcon.vector();
                        String description = Localizer.text("Selected color",
                                "\u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u0645\u062d\u062f\u062f", composer);
                        long tint = Colors.selectionTint;
                        IconView.show(icon, description, androidx.compose.foundation.layout.c.m(modifier, 16.0F), tint, composer, 3456, 0);
                        composer.r(false);
                    } else {
                        composer.Y(1515780932);
                        composer.r(false);
                    }
                    // Each swatch ends with r(true). After the loop come r(false) and then
                    // r(true), in that order.
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
                // The delete button needs a non-null wallet, a non-null onDelete and readOnly
                // false. Its handler is stored once, checked only against EMPTY, and wraps
                // showRemoveDialog.
                if (wallet != null && this.onDelete != null && !readOnly) {
                    composer.Y(1535972599);
                    Object deleteHandler = composer.N();
                    if (deleteHandler == empty) {
                        deleteHandler = new ShowDialogHandler(showRemoveDialog, 10);
                        composer.i0(deleteHandler);
                    }
                    ActionButton.show((Function0) deleteHandler, androidx.compose.ui.platform.a.a(modifier, "delete_wallet_button"),
                            false, null, null, null, WalletEditorSlots.deleteButtonContent, composer, 805306422, 508);
                    composer.r(false);
                } else {
                    composer.Y(1536422347);
                    composer.r(false);
                }
                // The error text appears only while errorState holds a non-null string. It uses
                // the caption style and the palette error color.
                if ((String) errorState.getValue() != null) {
                    composer.Y(1536498545);
                    String error = (String) errorState.getValue();
                    TextStyleSpec errorStyle = ((TypeScale) composer.l(LocalTypeScale.key)).captionStyle;
                    TextLabel.render(error, null, ((Palette) composer.l(LocalPalette.key)).errorColor, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                    composer.r(false);
                } else {
                    composer.Y(1536729867);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            }
        }
        // Both modes and the skip path return the same unit value.
        return Unit.INSTANCE;
    }
}
