/*
 * Builds the small label, hint and icon pieces of a wallet and transaction form from one shared
 * state holder. invoke casts its first argument to vm0 and its second to an Integer of changed
 * flags, then switches on slot. Each case reads walletState through getValue and emits text
 * through lw4.b, icons through p12.a, or a cached handler paired with an icon through bt7.d or
 * mx6.a. Each slot casts the state value to its own type (AssetKind, String, TransactionType,
 * Boolean or AccountCategory), so a slot must be paired with a holder of that type. Slot 14 nests
 * a fresh instance with slot 15 as its content, and slots 22 and 23 hand off to private helpers.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.core.al3;
import app.core.b63;
import app.core.bt7;
import app.core.d82;
import app.core.fh4;
import app.core.fx4;
import app.core.gb7;
import app.core.h;
import app.core.i22;
import app.core.ip1;
import app.core.iy6;
import app.core.iz1;
import app.core.j22;
import app.core.ji0;
import app.core.kb7;
import app.core.la5;
import app.core.li0;
import app.core.lw4;
import app.core.m35;
import app.core.mm0;
import app.core.mx6;
import app.core.n35;
import app.core.oh0;
import app.core.oj3;
import app.core.p12;
import app.core.qm0;
import app.core.se7;
import app.core.t03;
import app.core.t25;
import app.core.tl0;
import app.core.tx7;
import app.core.u24;
import app.core.v20;
import app.core.v24;
import app.core.vh0;
import app.core.vm0;
import app.core.w03;
import app.core.we7;
import app.core.wh0;
import app.core.wm4;

// Holds several small composable bodies; the slot picks which one runs.
public final class WalletFormContent implements Function2 {
    /**
     * Values 0 to 23 map to explicit cases. Every other value, negative ones included, falls to
     * the default case, which shows the credit-card-or-wallet example hint.
     */
    public final int slot;
    /**
     * This holder is shared by every slot, but each slot casts its getValue result to a different
     * type. For example, a holder with a Boolean value that suits slot 15 would raise a
     * ClassCastException at the AssetKind cast in slot 0.
     */
    public final b63 walletState;

    /**
     * Both arguments are stored without checks. The state comes first and the slot second, the
     * reverse of the field order, as in the nested call new WalletFormContent(walletState, 15) in
     * slot 14.
     */
    public WalletFormContent(b63 walletState, int slot) {
        this.slot = slot;
        this.walletState = walletState;
    }

    /** Callers that hold the state under another of its names (every state here is a b63). */
    public WalletFormContent(ValueHolder walletState, int slot) {
        this((b63) walletState, slot);
    }

    /**
     * Every case starts with the same guard: when the low two bits of the Integer flags equal 2
     * and E() returns true, only R() is called and getValue is never read. For example, flags 6
     * give 6 & 3 = 2 and take that path if E() agrees, while flags 4 give 0 and always run the
     * body.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String strA;
        String strA2;
        String strA3;
        int i = this.slot;
        TransactionType transactionType = TransactionType.TRANSFER;
        // qm0.a is the sentinel that every cached-handler check below compares the result of N()
        // against.
        iz1 lambda = qm0.a;
        // Unit.INSTANCE is returned by every case in this switch, so callers always get this same value
        // back.
        Unit unit = Unit.INSTANCE;
        b63 walletState = this.walletState;
        switch (i) {
            case 0:
                vm0 composer = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Only ordinals 0, 1 and 2 have hints, and any other ordinal reaches the throw
                    // built by TextFormatter2.error. For example, ordinal 1 passes "e.g. 3850.00"
                    // and its escaped alternative to pickByFlag, and pickByFlag decides which one
                    // is shown.
                    int ordinal = ((AssetKind) walletState.getValue()).ordinal();
                    if (ordinal == 0) {
                        // Each branch passes its own constant to Y before choosing the text and
                        // calls r(false) after it. Keep that pair intact on every path when
                        // editing a branch, as the other branches in this class do.
                        composer.Y(-428911759);
                        strA = LocalizationKt.pickByFlag("e.g. 50.25", "\u0645\u062b\u0627\u0644: 50.25", composer);
                        composer.r(false);
                    } else if (ordinal == 1) {
                        composer.Y(-428908875);
                        strA = LocalizationKt.pickByFlag("e.g. 3850.00", "\u0645\u062b\u0627\u0644: 3850.00", composer);
                        composer.r(false);
                    } else {
                        if (ordinal != 2) {
                            // The key -428914045 passed here differs from the three branch keys.
                            // This line is reached only for an ordinal outside 0 to 2, that is, an
                            // AssetKind constant added beyond the first three.
                            throw TextFormatter2.error(composer, -428914045, false);
                        }
                        composer.Y(-428905837);
                        strA = LocalizationKt.pickByFlag("e.g. 225.00", "\u0645\u062b\u0627\u0644: 225.00", composer);
                        composer.r(false);
                    }
                    // The plain-text slots all share this lw4.b call shape. Only the string and
                    // the composer vary; every other argument stays at its zero or null value,
                    // with 131070 as the last one.
                    lw4.b(strA, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                vm0 composer2 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    // The state value is spliced into the English text only. For example, a value
                    // "USD" gives "Fees (USD)", while the escaped alternative stays fixed. Slot 9
                    // repeats this body exactly.
                    lw4.b(LocalizationKt.pickByFlag("Fees (" + (String) walletState.getValue() + ")", "\u0627\u0644\u0631\u0633\u0648\u0645", composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                vm0 composer3 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    // A handler is built only when N() yields the sentinel qm0.a, and it is then
                    // passed to i0. On later passes, if N() returns the earlier object, that
                    // object is reused and keeps the walletState it was built with.
                    // defaultSwitchRow differs: it also rebuilds its callback when g(walletState)
                    // reports a change.
                    Object objRememberedValue = composer3.N();
                    if (objRememberedValue == lambda) {
                        // The integer given to ClickAction alongside walletState differs per slot
                        // (4 here, 9 and 10 in slots 3 and 4). Its meaning is defined inside
                        // ClickAction.
                        objRememberedValue = new ClickAction(walletState, 4);
                        composer3.i0(objRememberedValue);
                    }
                    // The cached handler and an icon field go together to bt7.d. Slots 2, 3, 4, 5,
                    // 10, 11, 12, 16, 17 and 20 repeat this shape and differ only in the handler
                    // class, its integer and the icon.
                    bt7.d((Function0) objRememberedValue, null, false, null, null, null, FormLayoutSingletons.walletAccountsAdapter, composer3, 805306374, 510);
                }
                return unit;
            case 3:
                vm0 composer4 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    Object objRememberedValue2 = composer4.N();
                    if (objRememberedValue2 == lambda) {
                        objRememberedValue2 = new ClickAction(walletState, 9);
                        composer4.i0(objRememberedValue2);
                    }
                    bt7.d((Function0) objRememberedValue2, null, false, null, null, null, CardButtonContent.icon, composer4, 805306374, 510);
                }
                return unit;
            case 4:
                vm0 composer5 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.R();
                } else {
                    Object objRememberedValue3 = composer5.N();
                    if (objRememberedValue3 == lambda) {
                        objRememberedValue3 = new ClickAction(walletState, 10);
                        composer5.i0(objRememberedValue3);
                    }
                    bt7.d((Function0) objRememberedValue3, null, false, null, null, null, ChartComposables.gridStyle, composer5, 805306374, 510);
                }
                return unit;
            case 5:
                vm0 composer6 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.R();
                } else {
                    Object objRememberedValue4 = composer6.N();
                    if (objRememberedValue4 == lambda) {
                        // ButtonClickHandler takes 0 here and 24 and 23 in slots 10 and 11. Each
                        // slot caches its own instance through N() and i0.
                        objRememberedValue4 = new ButtonClickHandler(walletState, 0);
                        composer6.i0(objRememberedValue4);
                    }
                    bt7.d((Function0) objRememberedValue4, null, false, null, null, null, ChartIcons.icon, composer6, 805306374, 510);
                }
                return unit;
            case 6:
                vm0 composer7 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.R();
                } else {
                    // Only TransactionType.TRANSFER, held in the local transactionType, is
                    // compared. Every other type, and a null value, takes the description label
                    // whose text mentions a merchant.
                    if (((TransactionType) walletState.getValue()) == transactionType) {
                        composer7.Y(-1555685214);
                        strA2 = LocalizationKt.pickByFlag("Transfer note (optional)", "\u0645\u0644\u0627\u062d\u0638\u0629 \u0627\u0644\u062a\u062d\u0648\u064a\u0644 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", composer7);
                        composer7.r(false);
                    } else {
                        composer7.Y(-1555682376);
                        strA2 = LocalizationKt.pickByFlag("Description (optional if merchant set)", "\u0627\u0644\u0648\u0635\u0641 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a \u0639\u0646\u062f \u062a\u062d\u062f\u064a\u062f \u0627\u0644\u062a\u0627\u062c\u0631)", composer7);
                        composer7.r(false);
                    }
                    lw4.b(strA2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                vm0 composer8 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.R();
                } else {
                    // This is the same split as slot 6 under different Y keys. A transfer gets the
                    // savings-transfer example hint, and every other type or null gets the
                    // purchase example.
                    if (((TransactionType) walletState.getValue()) == transactionType) {
                        composer8.Y(-984455863);
                        strA3 = LocalizationKt.pickByFlag("e.g., Monthly savings transfer", "\u0645\u062b\u0627\u0644: \u062a\u062d\u0648\u064a\u0644 \u0627\u0644\u0627\u062f\u062e\u0627\u0631 \u0627\u0644\u0634\u0647\u0631\u064a", composer8);
                        composer8.r(false);
                    } else {
                        composer8.Y(-984452770);
                        strA3 = LocalizationKt.pickByFlag("e.g., Morning oat latte or weekly groceries", "\u0645\u062b\u0627\u0644: \u0642\u0647\u0648\u0629 \u0627\u0644\u0635\u0628\u0627\u062d \u0623\u0648 \u0645\u0642\u0627\u0636\u064a \u0627\u0644\u0623\u0633\u0628\u0648\u0639", composer8);
                        composer8.r(false);
                    }
                    lw4.b(strA3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                vm0 composer9 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.E()) {
                    composer9.R();
                } else {
                    // The English text is built up front, so a value "USD" gives "Unit Price
                    // (USD)". localizeJoined then receives the alternative as three pieces
                    // (prefix, value, ")") plus that finished English string. Unlike slots 1 and
                    // 9, the value is therefore handed to the alternative's pieces as well.
                    String string = BuildHelpers.concat("Unit Price (", (String) walletState.getValue(), ")");
                    lw4.b(UiHelpers.localizeJoined("\u0633\u0639\u0631 \u0627\u0644\u0648\u062d\u062f\u0629 (", (String) walletState.getValue(), ")", string, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                vm0 composer10 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.E()) {
                    composer10.R();
                } else {
                    lw4.b(LocalizationKt.pickByFlag("Fees (" + (String) walletState.getValue() + ")", "\u0627\u0644\u0631\u0633\u0648\u0645", composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                vm0 composer11 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.E()) {
                    composer11.R();
                } else {
                    Object objRememberedValue5 = composer11.N();
                    if (objRememberedValue5 == lambda) {
                        objRememberedValue5 = new ButtonClickHandler(walletState, 24);
                        composer11.i0(objRememberedValue5);
                    }
                    bt7.d((Function0) objRememberedValue5, null, false, null, null, null, SearchIcons.searchIcon, composer11, 805306374, 510);
                }
                return unit;
            case 11:
                vm0 composer12 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.E()) {
                    composer12.R();
                } else {
                    Object objRememberedValue6 = composer12.N();
                    if (objRememberedValue6 == lambda) {
                        objRememberedValue6 = new ButtonClickHandler(walletState, 23);
                        composer12.i0(objRememberedValue6);
                    }
                    bt7.d((Function0) objRememberedValue6, null, false, null, null, null, SearchIcons.clearIcon, composer12, 805306374, 510);
                }
                return unit;
            case 12:
                vm0 composer13 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.E()) {
                    composer13.R();
                } else {
                    Object objRememberedValue7 = composer13.N();
                    if (objRememberedValue7 == lambda) {
                        // StateClickAction is built with 6 here and with 18 in slot 14, each
                        // cached at its own slot through N() and i0.
                        objRememberedValue7 = new StateClickAction(walletState, 6);
                        composer13.i0(objRememberedValue7);
                    }
                    bt7.d((Function0) objRememberedValue7, null, false, null, null, null, RemoveIcons.removeIcon, composer13, 805306374, 510);
                }
                return unit;
            case 13:
                vm0 composer14 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.E()) {
                    composer14.R();
                } else {
                    String strPickByFlag4;
                    // The label depends only on CategoryIcon.isVisible(walletState). True shows
                    // the create-password text with its 6+ character note, and false shows the
                    // plain password label. What isVisible tests is decided inside CategoryIcon.
                    if (CategoryIcon.isVisible(walletState)) {
                        composer14.Y(241232012);
                        strPickByFlag4 = LocalizationKt.pickByFlag("Create Password (6+ chars)", "\u0625\u0646\u0634\u0627\u0621 \u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 (6+ \u0623\u062d\u0631\u0641)", composer14);
                        composer14.r(false);
                    } else {
                        composer14.Y(241235148);
                        strPickByFlag4 = LocalizationKt.pickByFlag("Password", "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631", composer14);
                        composer14.r(false);
                    }
                    lw4.b(strPickByFlag4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                vm0 composer15 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.E()) {
                    composer15.R();
                } else {
                    // The handler built here with integer 18 goes to mx6.a. Because the content
                    // passed through t25.k is slot 15 over the same walletState, this holder's
                    // value must be a Boolean for the nested body to work.
                    Object objRememberedValue8 = composer15.N();
                    if (objRememberedValue8 == lambda) {
                        objRememberedValue8 = new StateClickAction(walletState, 18);
                        composer15.i0(objRememberedValue8);
                    }
                    // The key -394321169 given to t25.k is fixed. The nested WalletFormContent is
                    // created on every pass through this branch, not cached through N().
                    mx6.a((Function0) objRememberedValue8, null, false, null, t25.k(-394321169, new WalletFormContent(walletState, 15), composer15), composer15, 196614, 30);
                }
                return unit;
            case 15:
                vm0 composer16 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.E()) {
                    composer16.R();
                } else {
                    j22 imageVector;
                    // A true value picks the visibility-off icon and false picks the visibility
                    // icon, while the content description is the same either way. Unboxing a null
                    // Boolean here throws a NullPointerException before any icon is chosen.
                    if ((Boolean) walletState.getValue()) {
                        imageVector = kb7.f;
                        // Icons are built lazily and cached in static fields. The first pass that
                        // finds kb7.f null builds the vector and stores it, and every later pass
                        // reading kb7.f reuses that one instance.
                        if (imageVector == null) {
                            // The same name-plus-24.0f-sizes shape, with 96 as the last argument,
                            // is used by all four icon builders in this class; only the name
                            // string differs.
                            i22 builder = new i22("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int iNonZero = la5.a;
                            fh4 solidColor = new fh4(oh0.b);
                            // The calls that follow are fixed coordinate data applied in order to
                            // pathBuilderStartPath. Change them only as a whole, because each call
                            // continues the same builder.
                            oj3 pathBuilderStartPath = BuildHelpers.startPath(12.0f, 7.0f);
                            pathBuilderStartPath.c(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilderStartPath.c(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            pathBuilderStartPath.g(2.92f, 2.92f);
                            pathBuilderStartPath.c(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            pathBuilderStartPath.c(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilderStartPath.c(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            pathBuilderStartPath.g(2.16f, 2.16f);
                            pathBuilderStartPath.b(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            pathBuilderStartPath.a();
                            pathBuilderStartPath.h(2.0f, 4.27f);
                            pathBuilderStartPath.g(2.28f, 2.28f);
                            pathBuilderStartPath.g(0.46f, 0.46f);
                            pathBuilderStartPath.b(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            pathBuilderStartPath.c(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilderStartPath.c(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            pathBuilderStartPath.g(0.42f, 0.42f);
                            pathBuilderStartPath.f(19.73f, 22.0f);
                            pathBuilderStartPath.f(21.0f, 20.73f);
                            pathBuilderStartPath.f(3.27f, 3.0f);
                            pathBuilderStartPath.f(2.0f, 4.27f);
                            pathBuilderStartPath.a();
                            pathBuilderStartPath.h(7.53f, 9.8f);
                            pathBuilderStartPath.g(1.55f, 1.55f);
                            pathBuilderStartPath.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            pathBuilderStartPath.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilderStartPath.c(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            pathBuilderStartPath.g(1.55f, 1.55f);
                            pathBuilderStartPath.c(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            pathBuilderStartPath.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilderStartPath.c(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            pathBuilderStartPath.a();
                            pathBuilderStartPath.h(11.84f, 9.02f);
                            pathBuilderStartPath.g(3.15f, 3.15f);
                            pathBuilderStartPath.g(0.02f, -0.16f);
                            pathBuilderStartPath.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilderStartPath.g(-0.17f, 0.01f);
                            pathBuilderStartPath.a();
                            // The finished path list pathBuilderStartPath.a and its solid colour
                            // go to i22.a before builder.b() yields the vector, which is then
                            // cached in kb7.f.
                            i22.a(builder, pathBuilderStartPath.a, solidColor);
                            imageVector = builder.b();
                            kb7.f = imageVector;
                        }
                    } else {
                        // The visibility icon follows the same build-once pattern, with gb7.c as
                        // its cache and a builder of its own.
                        imageVector = gb7.c;
                        if (imageVector == null) {
                            i22 builder2 = new i22("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int iNonZero2 = la5.a;
                            fh4 solidColor2 = new fh4(oh0.b);
                            oj3 pathBuilderStartPath2 = BuildHelpers.startPath(12.0f, 4.5f);
                            pathBuilderStartPath2.b(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            pathBuilderStartPath2.c(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilderStartPath2.j(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilderStartPath2.c(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilderStartPath2.a();
                            pathBuilderStartPath2.h(12.0f, 17.0f);
                            pathBuilderStartPath2.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilderStartPath2.j(2.24f, -5.0f, 5.0f, -5.0f);
                            pathBuilderStartPath2.j(5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilderStartPath2.j(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilderStartPath2.a();
                            pathBuilderStartPath2.h(12.0f, 9.0f);
                            pathBuilderStartPath2.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilderStartPath2.j(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilderStartPath2.j(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilderStartPath2.j(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilderStartPath2.a();
                            i22.a(builder2, pathBuilderStartPath2.a, solidColor2);
                            imageVector = builder2.b();
                            gb7.c = imageVector;
                        }
                    }
                    // The description text comes from pickByFlag and is the same for both icons.
                    // In slot 21, by contrast, the text follows the state.
                    p12.a(imageVector, LocalizationKt.pickByFlag("Toggle password visibility", "\u0625\u0638\u0647\u0627\u0631 \u0623\u0648 \u0625\u062e\u0641\u0627\u0621 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631", composer16), null, 0L, composer16, 0, 12);
                }
                return unit;
            case 16:
                vm0 composer17 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.E()) {
                    composer17.R();
                } else {
                    Object objRememberedValue9 = composer17.N();
                    if (objRememberedValue9 == lambda) {
                        // Slots 16 and 17 both wrap this same holder in StateChangeAction, with 1
                        // and 2 respectively, paired with StepButtonContent.addIcon and
                        // removeIcon. Each slot caches its own handler.
                        objRememberedValue9 = new StateChangeAction(walletState, 1);
                        composer17.i0(objRememberedValue9);
                    }
                    bt7.d((Function0) objRememberedValue9, null, false, null, null, null, StepButtonContent.addIcon, composer17, 805306374, 510);
                }
                return unit;
            case 17:
                vm0 composer18 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.E()) {
                    composer18.R();
                } else {
                    Object objRememberedValue10 = composer18.N();
                    if (objRememberedValue10 == lambda) {
                        objRememberedValue10 = new StateChangeAction(walletState, 2);
                        composer18.i0(objRememberedValue10);
                    }
                    bt7.d((Function0) objRememberedValue10, null, false, null, null, null, StepButtonContent.removeIcon, composer18, 805306374, 510);
                }
                return unit;
            case 18:
                vm0 composer19 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.E()) {
                    composer19.R();
                } else if (((String) walletState.getValue()).length() > 0) {
                    // The key -745603563 opens this branch and -745355625 opens the empty one.
                    // Both are closed by r(false), so each path leaves the same bracket count.
                    composer19.Y(-745603563);
                    Object objRememberedValue11 = composer19.N();
                    if (objRememberedValue11 == lambda) {
                        objRememberedValue11 = new StateChangeAction(walletState, 9);
                        composer19.i0(objRememberedValue11);
                    }
                    // Here EditIcons.editIcon is passed directly as the content argument of mx6.a,
                    // whereas slot 14 passes a t25.k wrapper around a nested instance.
                    mx6.a((Function0) objRememberedValue11, null, false, null, EditIcons.editIcon, composer19, 196614, 30);
                    composer19.r(false);
                } else {
                    // Empty group keeps the slot table aligned when the field is blank.
                    composer19.Y(-745355625);
                    composer19.r(false);
                }
                return unit;
            case 19:
                vm0 composer20 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.E()) {
                    composer20.R();
                } else {
                    Object objRememberedValue12 = composer20.N();
                    if (objRememberedValue12 == lambda) {
                        objRememberedValue12 = new StateChangeAction(walletState, 26);
                        composer20.i0(objRememberedValue12);
                    }
                    // This is the one bt7.d call whose second argument is not null: a modifier
                    // from a.a over t03.a carrying the string "cancel_clear_transactions_button".
                    // The two integer arguments differ with it (805306422 and 508 instead of
                    // 805306374 and 510).
                    bt7.d((Function0) objRememberedValue12, androidx.compose.ui.platform.a.a(t03.a, "cancel_clear_transactions_button"), false, null, null, null, ClearTransactionsContent.icon, composer20, 805306422, 508);
                }
                return unit;
            case 20:
                vm0 composer21 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.E()) {
                    composer21.R();
                } else {
                    Object objRememberedValue13 = composer21.N();
                    if (objRememberedValue13 == lambda) {
                        // Here SyncActionLambda with integer 9 wraps the state, and it is cached
                        // through N() and i0 like the other slot handlers.
                        objRememberedValue13 = new SyncActionLambda(walletState, 9);
                        composer21.i0(objRememberedValue13);
                    }
                    bt7.d((Function0) objRememberedValue13, null, false, null, null, null, MoreIcons.icon, composer21, 805306374, 510);
                }
                return unit;
            case 21:
                vm0 composer22 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.E()) {
                    composer22.R();
                } else {
                    j22 imageVector4;
                    // A true value picks the zoom-out icon and false picks zoom-in. The value is
                    // read again further down to choose the matching text, so both reads unbox the
                    // same Boolean, and a null throws a NullPointerException.
                    if ((Boolean) walletState.getValue()) {
                        imageVector4 = we7.a;
                        if (imageVector4 == null) {
                            i22 builder4 = new i22("Filled.ZoomOut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int iNonZero4 = la5.a;
                            fh4 solidColor4 = new fh4(oh0.b);
                            oj3 pathBuilder = new oj3();
                            pathBuilder.h(15.5f, 14.0f);
                            pathBuilder.e(-0.79f);
                            pathBuilder.g(-0.28f, -0.27f);
                            pathBuilder.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                            pathBuilder.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                            pathBuilder.i(3.0f, 5.91f, 3.0f, 9.5f);
                            pathBuilder.i(5.91f, 16.0f, 9.5f, 16.0f);
                            pathBuilder.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                            pathBuilder.g(0.27f, 0.28f);
                            pathBuilder.l(0.79f);
                            pathBuilder.g(5.0f, 4.99f);
                            pathBuilder.f(20.49f, 19.0f);
                            pathBuilder.g(-4.99f, -5.0f);
                            pathBuilder.a();
                            pathBuilder.h(9.5f, 14.0f);
                            pathBuilder.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                            pathBuilder.i(7.01f, 5.0f, 9.5f, 5.0f);
                            pathBuilder.i(14.0f, 7.01f, 14.0f, 9.5f);
                            pathBuilder.i(11.99f, 14.0f, 9.5f, 14.0f);
                            pathBuilder.a();
                            pathBuilder.h(7.0f, 9.0f);
                            pathBuilder.e(5.0f);
                            pathBuilder.l(1.0f);
                            pathBuilder.f(7.0f, 10.0f);
                            pathBuilder.a();
                            i22.a(builder4, pathBuilder.a, solidColor4);
                            imageVector4 = builder4.b();
                            we7.a = imageVector4;
                        }
                    } else {
                        imageVector4 = se7.a;
                        // ZoomIn is the only icon here built from two paths. The outline shared
                        // with ZoomOut is added first, then a second path from pathBuilder3, and
                        // both use the colour oh0.b held in the local black.
                        if (imageVector4 == null) {
                            i22 builder5 = new i22("Filled.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int iNonZero5 = la5.a;
                            long black = oh0.b;
                            fh4 solidColor5 = new fh4(black);
                            oj3 pathBuilder2 = new oj3();
                            pathBuilder2.h(15.5f, 14.0f);
                            pathBuilder2.e(-0.79f);
                            pathBuilder2.g(-0.28f, -0.27f);
                            pathBuilder2.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                            pathBuilder2.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                            pathBuilder2.i(3.0f, 5.91f, 3.0f, 9.5f);
                            pathBuilder2.i(5.91f, 16.0f, 9.5f, 16.0f);
                            pathBuilder2.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                            pathBuilder2.g(0.27f, 0.28f);
                            pathBuilder2.l(0.79f);
                            pathBuilder2.g(5.0f, 4.99f);
                            pathBuilder2.f(20.49f, 19.0f);
                            pathBuilder2.g(-4.99f, -5.0f);
                            pathBuilder2.a();
                            pathBuilder2.h(9.5f, 14.0f);
                            pathBuilder2.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                            pathBuilder2.i(7.01f, 5.0f, 9.5f, 5.0f);
                            pathBuilder2.i(14.0f, 7.01f, 14.0f, 9.5f);
                            pathBuilder2.i(11.99f, 14.0f, 9.5f, 14.0f);
                            pathBuilder2.a();
                            i22.a(builder5, pathBuilder2.a, solidColor5);
                            fh4 solidColor6 = new fh4(black);
                            oj3 pathBuilder3 = new oj3();
                            pathBuilder3.h(12.0f, 10.0f);
                            pathBuilder3.e(-2.0f);
                            pathBuilder3.l(2.0f);
                            pathBuilder3.d(9.0f);
                            pathBuilder3.l(-2.0f);
                            pathBuilder3.d(7.0f);
                            pathBuilder3.k(9.0f);
                            pathBuilder3.e(2.0f);
                            pathBuilder3.k(7.0f);
                            pathBuilder3.e(1.0f);
                            pathBuilder3.l(2.0f);
                            pathBuilder3.e(2.0f);
                            pathBuilder3.l(1.0f);
                            pathBuilder3.a();
                            // The second path is added to the same builder5 before b() is called,
                            // so the cached vector in se7.a holds both paths.
                            i22.a(builder5, pathBuilder3.a, solidColor6);
                            imageVector4 = builder5.b();
                            se7.a = imageVector4;
                        }
                    }
                    String strZoom;
                    if ((Boolean) walletState.getValue()) {
                        // Both branches call Y with their own key, but a single r(false) after the
                        // if/else closes whichever one was opened. Each path therefore still pairs
                        // one Y with one r.
                        composer22.Y(-1103960994);
                        strZoom = LocalizationKt.pickByFlag("Zoom out", "\u062a\u0635\u063a\u064a\u0631", composer22);
                    } else {
                        composer22.Y(-1103960067);
                        strZoom = LocalizationKt.pickByFlag("Zoom in", "\u062a\u0643\u0628\u064a\u0631", composer22);
                    }
                    composer22.r(false);
                    p12.a(imageVector4, strZoom, null, 0L, composer22, 0, 12);
                }
                return unit;
            case 22:
                // Slots 22 and 23 are moved into private helpers, and their return value is passed
                // straight back.
                return defaultSwitchRow(obj, obj2);
            case 23:
                return nameLabelRow(obj, obj2);
            default:
                vm0 composer23 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.E()) {
                    composer23.R();
                } else {
                    String strHint;
                    // A CREDIT category picks the card-name example, while every other category,
                    // and null, picks the wallet example. nameLabelRow makes the same split for
                    // the field label.
                    if (((AccountCategory) walletState.getValue()) == AccountCategory.CREDIT) {
                        composer23.Y(1709110371);
                        strHint = LocalizationKt.pickByFlag("e.g., CIB Platinum, Visa Gold", "\u0645\u062b\u0627\u0644: CIB \u0628\u0644\u0627\u062a\u064a\u0646\u064a\u0648\u0645\u060c \u0641\u064a\u0632\u0627 \u062c\u0648\u0644\u062f", composer23);
                        composer23.r(false);
                    } else {
                        composer23.Y(1709113796);
                        strHint = LocalizationKt.pickByFlag("e.g., Travel Card, Cash Stash", "\u0645\u062b\u0627\u0644: \u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0633\u0641\u0631\u060c \u0645\u062f\u062e\u0631\u0627\u062a \u0646\u0642\u062f\u064a\u0629", composer23);
                        composer23.r(false);
                    }
                    lw4.b(strHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return unit;
        }
    }

    /**
     * Lays out a row whose first child is a weighted column of two texts and whose second child is
     * the switch. Each node goes through the same sequence: read the key hash P and the locals
     * from n(), resolve the modifier with tx7.d, call c0(), then m(constructor) when O is set or
     * l0() otherwise. After that, iy6.e applies the measure policy, the locals and the modifier
     * through the mm0 setters, with the key hash updated in between. The first r(true) closes the
     * column and the second closes the row.
     */
    private final Object defaultSwitchRow(Object obj, Object obj2) {
        vm0 composer = (vm0) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            t03 modifierCompanion = t03.a;
            float f = 1.0f;
            // The row modifier is t03.a passed through c.d with 1.0f and then through b.j with
            // 12.0f and 10.0f. u24.b builds the row policy from d82.f, iz1.B and 54.
            w03 modifierJ = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 12.0f, 10.0f);
            v24 rowMeasurePolicy = u24.b(d82.f, iz1.B, composer, 54);
            int iCurrentCompositeKeyHash = composer.P;
            al3 localMap = composer.n();
            w03 modifierComposed = tx7.d(composer, modifierJ);
            Function0 constructor = mm0.b;
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            tl0 setMeasurePolicy = mm0.f;
            iy6.e(rowMeasurePolicy, composer, setMeasurePolicy);
            tl0 setLocalMap = mm0.e;
            iy6.e(localMap, composer, setLocalMap);
            tl0 setCompositeKeyHash = mm0.g;
            // The key hash is written only when O is set or when the value from N() differs from
            // the current hash according to d82.a. For example, a matching hash with O false skips
            // updateNode and keeps the stored one.
            if (composer.O || !d82.a(composer.N(), iCurrentCompositeKeyHash)) {
                UiHelpers.updateNode(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            tl0 setModifier = mm0.d;
            iy6.e(modifierComposed, composer, setModifier);
            // The weight must be above zero. The literal 1.0f passes; a value at or below zero
            // would call h.t with the built message and return null instead of Unit.INSTANCE.
            if (!(1.0f > 0.0)) {
                h.t(UiHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // Weights above Float.MAX_VALUE are clamped to it. With 1.0f the element gets f, also
            // 1.0f, and true as its second argument.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            v20 horizontalAlignment = iz1.D;
            // The inner column reuses constructor and the same mm0 setters as the row, so its
            // emission mirrors the row's step for step, using its own key hash and locals.
            li0 columnMeasurePolicy = ji0.a(d82.c, horizontalAlignment, composer, 0);
            int iCurrentCompositeKeyHash2 = composer.P;
            al3 localMap2 = composer.n();
            w03 modifierComposed2 = tx7.d(composer, element);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            iy6.e(columnMeasurePolicy, composer, setMeasurePolicy);
            iy6.e(localMap2, composer, setLocalMap);
            if (composer.O || !d82.a(composer.N(), iCurrentCompositeKeyHash2)) {
                UiHelpers.updateNode(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, setCompositeKeyHash);
            }
            iy6.e(modifierComposed2, composer, setModifier);
            // The title is drawn with ip1.f as an extra argument and style k from the m35 value
            // read through n35.a.
            String strPickByFlag = LocalizationKt.pickByFlag("Default funding wallet", "\u0645\u062d\u0641\u0638\u0629 \u0627\u0644\u062a\u0645\u0648\u064a\u0644 \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a\u0629", composer);
            wm4 typographyKey = n35.a;
            fx4 textStyle = ((m35) composer.l(typographyKey)).k;
            lw4.b(strPickByFlag, null, 0L, 0L, ip1.f, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
            String strPickByFlag2 = LocalizationKt.pickByFlag("Pre-select for all new expenses, bills, loans & lending", "\u0627\u0644\u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0645\u0633\u0628\u0642 \u0644\u062c\u0645\u064a\u0639 \u0627\u0644\u0645\u0635\u0631\u0648\u0641\u0627\u062a \u0648\u0627\u0644\u0641\u0648\u0627\u062a\u064a\u0631 \u0648\u0627\u0644\u0642\u0631\u0648\u0636 \u0648\u0627\u0644\u0625\u0642\u0631\u0627\u0636 \u0627\u0644\u062c\u062f\u064a\u062f\u0629", composer);
            fx4 secondaryStyle = ((m35) composer.l(typographyKey)).o;
            // The subtitle colour is field s of the vh0 value read through wh0.a. Its style is o
            // from the same m35 lookup the title used, read a second time here.
            lw4.b(strPickByFlag2, null, ((vh0) composer.l(wh0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 65530);
            // This closes the column, so the switch that follows is a sibling of the column inside
            // the row.
            composer.r(true);
            b63 walletState = this.walletState;
            // The Boolean is unboxed here, so a null value throws a NullPointerException before
            // the switch is emitted.
            boolean zBooleanValue = (Boolean) walletState.getValue();
            // Unlike the slot handlers, this callback is rebuilt when g(walletState) returns true
            // as well as on the sentinel. A different holder therefore gets a fresh SwitchCallback
            // with integer 12 instead of keeping one bound to the old state.
            boolean changed = composer.g(walletState);
            Object objRememberedValue = composer.N();
            if (changed || objRememberedValue == qm0.a) {
                objRememberedValue = new SwitchCallback(walletState, 12);
                composer.i0(objRememberedValue);
            }
            // The switch receives the current Boolean, the callback cast to Function1, and a modifier
            // from a.a carrying "wallet_default_switch".
            androidx.compose.material3.a.a(zBooleanValue, (Function1) objRememberedValue, androidx.compose.ui.platform.a.a(modifierCompanion, "wallet_default_switch"), false, null, composer, 384, 120);
            // This second r(true) closes the row. It must stay after the switch call so the switch
            // is emitted inside the row.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the name field's label. A CREDIT category gives the credit card name label, and any
     * other category or null gives the wallet name label, each under its own Y key closed by
     * r(false). The result goes through the same lw4.b shape as the other plain-text slots.
     */
    private final Object nameLabelRow(Object obj, Object obj2) {
        String strA;
        vm0 composer = (vm0) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            if (((AccountCategory) this.walletState.getValue()) == AccountCategory.CREDIT) {
                composer.Y(1074811341);
                strA = LocalizationKt.pickByFlag("Credit card name", "\u0627\u0633\u0645 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0627\u0626\u062a\u0645\u0627\u0646\u064a\u0629", composer);
                composer.r(false);
            } else {
                composer.Y(1074814077);
                strA = LocalizationKt.pickByFlag("Wallet name", "\u0627\u0633\u0645 \u0627\u0644\u0645\u062d\u0641\u0638\u0629", composer);
                composer.r(false);
            }
            lw4.b(strA, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
