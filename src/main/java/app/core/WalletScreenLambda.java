/*
 * Renders one of eight composable bodies for the wallet, sign-in and savings-goal screens, picked
 * by selector and called with a scope, a Composer and an int of change flags. Every body shares
 * the two ValueHolder states given at construction. They feed menu item clicks, the goals header
 * and empty-goals card, a password field, an auth button label and wallet-type chips. Handlers are
 * stored in the composer slot through N() and i0() so later runs reuse them. Case 3 nests case 4
 * by creating a new instance with the same states.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;

public final class WalletScreenLambda implements Function3 {
    /**
     * Picks the body in invoke. Values 0 to 6 name cases; every other value, negative ones
     * included, runs the account-category chips.
     */
    public final int selector;
    /**
     * Cases 5, 6 and the default unbox its value, so it must hold what that case casts to: a
     * String for 5, a Boolean for 6 and an AccountCategory for the default.
     */
    public final ValueHolder primaryState;
    /**
     * Case 5 unboxes it as a Boolean, so a null value would throw NullPointerException. Case 6
     * hands it to CategoryIcon.d, and most other cases pass it into their handlers.
     */
    public final ValueHolder secondaryState;

    /**
     * The argument order differs from the field order: both states come first and the selector
     * comes last.
     */
    public WalletScreenLambda(ValueHolder primaryState, ValueHolder secondaryState, int selector) {
        this.selector = selector;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override // app.core.ContentFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0:
                BoxScope BoxWithConstraints = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                BoxWithConstraints.getClass();
                // The mask 17 keeps bits 0 and 4. The body is skipped only when the result is
                // exactly 16 and composer.E() is true; for example, flags 16 or 18 give 16 and may
                // skip, while flags 17 or 0 always render.
                if ((flags & 17) != 16 || !composer.E()) {
                    // Builds one menu item per entry of FileNames.a. Each element must be a
                    // MenuOption, or iteration throws ClassCastException.
                    for (MenuOption option : (List<MenuOption>) FileNames.a) {
                        // Each case passes its own fixed key to ComposableLambdaFactory.k. This
                        // one uses MenuOptionContent variant 3, and case 1 uses variant 5.
                        CardColors optionContent = ComposableLambdaFactory.k(-2066071984, new MenuOptionContent(option, 3), composer);
                        // Uses | rather than || so that g and i both run on every pass; with ||,
                        // the option check would be skipped whenever the state check is already
                        // true.
                        boolean changed = composer.g(this.primaryState) | composer.i(option);
                        Object cached = composer.N();
                        // The click handler is rebuilt only when primaryState or the option
                        // changed, or when the slot still holds the ComposeIntrinsics.a marker.
                        // secondaryState is not compared, so a kept handler keeps the
                        // secondaryState it was built with.
                        if (changed || cached == ComposeIntrinsics.a) {
                            cached = new MenuOptionClick(option, this.primaryState, this.secondaryState, 0);
                            composer.i0(cached);
                        }
                        MenuItems.b(optionContent, (Function0) cached, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope DropdownMenu = (BoxScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                DropdownMenu.getClass();
                if ((flags2 & 17) != 16 || !composer2.E()) {
                    // Same loop as case 0; only the lambda key, the MenuOptionContent variant and
                    // the MenuOptionClick variant (1 instead of 0) differ.
                    for (MenuOption option2 : (List<MenuOption>) FileNames.a) {
                        CardColors optionContent2 = ComposableLambdaFactory.k(1458543602, new MenuOptionContent(option2, 5), composer2);
                        boolean changed2 = composer2.g(this.primaryState) | composer2.i(option2);
                        Object cached2 = composer2.N();
                        if (changed2 || cached2 == ComposeIntrinsics.a) {
                            cached2 = new MenuOptionClick(option2, this.primaryState, this.secondaryState, 1);
                            composer2.i0(cached2);
                        }
                        MenuItems.b(optionContent2, (Function0) cached2, null, false, null, null, composer2, 6);
                    }
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) changedArg).intValue();
                item.getClass();
                if ((flags3 & 17) != 16 || !composer3.E()) {
                    // Header container built from a modifier given 1.0f; its children are a
                    // weighted text column and the add-goal button.
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(Modifier.Companion.a, 1.0f);
                    MeasurePolicy2 rowPolicy = BoxKt.b(Objects2.f, Alignment.B, composer3, 54);
                    // Node emission follows a fixed order that the column below and case 4 repeat.
                    // First read the hash P, the locals and the modifier, then call c0(). Next,
                    // create the node through nodeFactory when O is true, or reuse it with l0().
                    // Finally set the policy, locals, hash and modifier.
                    int rowHash = composer3.P;
                    ComposeNodeInfo rowLocals = composer3.n();
                    Modifier rowMaterialized = IconCatalog.d(composer3, rowModifier);
                    ComposeNodeCompanion.j.getClass();
                    NodeConstructorFunction nodeFactory = ComposeNodeCompanion.Companion.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    ComposeSetter.e(rowPolicy, composer3, ComposeNodeCompanion.Companion.f);
                    ComposeSetter.e(rowLocals, composer3, ComposeNodeCompanion.Companion.e);
                    // The hash is written only for a new node or when the stored slot differs from
                    // rowHash; an unchanged hash on reuse is left alone.
                    if (composer3.O || !Objects2.a(composer3.N(), Integer.valueOf(rowHash))) {
                        Exceptions.y(rowHash, composer3, rowHash, ComposeNodeCompanion.Companion.g);
                    }
                    ComposeSetter.e(rowMaterialized, composer3, ComposeNodeCompanion.Companion.d);
                    // A weight must be above zero and is capped at Float.MAX_VALUE. With 1.0f the
                    // check passes, and the element gets weight 1.0f with fill set to true.
                    float weight = 1.0f;
                    if (weight <= 0.0d) {
                        Log2.t("invalid weight " + weight + "; must be greater than zero");
                        return null;
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    BoxMeasurePolicy columnPolicy = BoxLayoutProvider.a(Objects2.c, Alignment.D, composer3, 0);
                    int columnHash = composer3.P;
                    ComposeNodeInfo columnLocals = composer3.n();
                    Modifier columnMaterialized = IconCatalog.d(composer3, weightElement);
                    composer3.c0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    ComposeSetter.e(columnPolicy, composer3, ComposeNodeCompanion.Companion.f);
                    ComposeSetter.e(columnLocals, composer3, ComposeNodeCompanion.Companion.e);
                    if (composer3.O || !Objects2.a(composer3.N(), Integer.valueOf(columnHash))) {
                        Exceptions.y(columnHash, composer3, columnHash, ComposeNodeCompanion.Companion.g);
                    }
                    ComposeSetter.e(columnMaterialized, composer3, ComposeNodeCompanion.Companion.d);
                    // The title and subtitle each pass an English and an Arabic string to
                    // LocalizationKt.B. Their styles come from the CardState read through
                    // CardStateKey.a, and the subtitle also takes color s from AppColors.
                    TextKt.b(LocalizationKt.B("Savings Goals & Sinking Funds", "أهداف الادخار والاحتياطيات", composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer3.l(CardStateKey.a)).g, composer3, 0, 0, 65534);
                    String subtitle = LocalizationKt.B("Track positive targets like Emergency Fund or Travel.", "تتبّع أهدافك المالية مثل صندوق الطوارئ أو السفر.", composer3);
                    TextStyleSpec subtitleStyle = ((CardState) composer3.l(CardStateKey.a)).l;
                    TextKt.b(subtitle, null, ((AppColors) composer3.l(AppColorsKey.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer3, 0, 0, 65530);
                    // Closes the column; the second r(true) after the button closes the row, so
                    // these two calls must stay paired with the two c0() calls.
                    composer3.r(true);
                    Object cached3 = composer3.N();
                    // Built only when the slot holds the marker, with no change check, so the add
                    // action keeps the two states captured on the first composition.
                    if (cached3 == ComposeIntrinsics.a) {
                        cached3 = new StatePairAction(this.primaryState, this.secondaryState, 1);
                        composer3.i0(cached3);
                    }
                    ActionButton.c((Function0) cached3, androidx.compose.ui.platform.a.a(Modifier.Companion.a, "add_goal_button"), false, null, null, null, null, SearchIcons.c, composer3, 805306422, 508);
                    composer3.r(true);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Integer) changedArg).intValue();
                item2.getClass();
                if ((flags4 & 17) != 16 || !composer4.E()) {
                    // The card background comes from AppColors.p passed through IconSet.a, and the
                    // shape comes from CornerShapes.a with 20.0f.
                    ShapeSpec2 cardStyle = IconSet.a(((AppColors) composer4.l(AppColorsKey.a)).p, composer4, 24576);
                    RoundedShape cardShape = CornerShapes.a(20.0f);
                    // The card content is case 4, built fresh on each run of this body with the
                    // same two states under key 831795207.
                    CardLayout.b(androidx.compose.foundation.layout.c.d(Modifier.Companion.a, 1.0f), cardShape, cardStyle, null, null, ComposableLambdaFactory.k(831795207, new WalletScreenLambda(this.primaryState, this.secondaryState, 4), composer4), composer4, 196614, 24);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 4:
                BoxScope StyledCard = (BoxScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Integer) changedArg).intValue();
                StyledCard.getClass();
                if ((flags5 & 17) != 16 || !composer5.E()) {
                    // Empty-state column: the modifier given 1.0f is wrapped by layout.b.i with
                    // 24, and the children are arranged by Padding(10, Dp.d) and Alignment.E.
                    Modifier cardModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(Modifier.Companion.a, 1.0f), 24);
                    BoxMeasurePolicy contentPolicy = BoxLayoutProvider.a(new Padding(10, Dp.d), Alignment.E, composer5, 54);
                    int cardHash = composer5.P;
                    ComposeNodeInfo cardLocals = composer5.n();
                    Modifier cardMaterialized = IconCatalog.d(composer5, cardModifier);
                    ComposeNodeCompanion.j.getClass();
                    NodeConstructorFunction nodeFactory2 = ComposeNodeCompanion.Companion.b;
                    composer5.c0();
                    if (composer5.O) {
                        composer5.m(nodeFactory2);
                    } else {
                        composer5.l0();
                    }
                    ComposeSetter.e(contentPolicy, composer5, ComposeNodeCompanion.Companion.f);
                    ComposeSetter.e(cardLocals, composer5, ComposeNodeCompanion.Companion.e);
                    if (composer5.O || !Objects2.a(composer5.N(), Integer.valueOf(cardHash))) {
                        Exceptions.y(cardHash, composer5, cardHash, ComposeNodeCompanion.Companion.g);
                    }
                    ComposeSetter.e(cardMaterialized, composer5, ComposeNodeCompanion.Companion.d);
                    // An icon from IconVectors.b() with a modifier built by layout.c.m with 38 and
                    // tint a from AppColors, followed by the title, subtitle and action button.
                    IconKt.a(IconVectors.b(), null, androidx.compose.foundation.layout.c.m(Modifier.Companion.a, 38), ((AppColors) composer5.l(AppColorsKey.a)).a, composer5, 432, 0);
                    TextKt.b(LocalizationKt.B("No savings goals yet", "لا توجد أهداف ادخار بعد", composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer5.l(CardStateKey.a)).h, composer5, 0, 0, 65534);
                    String emptySubtitle = LocalizationKt.B("Create a goal to track progress toward an Emergency Fund, Gadget, or Vacation.", "أنشئ هدفًا لمتابعة تقدمك نحو صندوق الطوارئ أو شراء جهاز أو إجازة.", composer5);
                    TextStyleSpec emptySubtitleStyle = ((CardState) composer5.l(CardStateKey.a)).k;
                    TextKt.b(emptySubtitle, null, ((AppColors) composer5.l(AppColorsKey.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptySubtitleStyle, composer5, 0, 0, 65530);
                    Object cached4 = composer5.N();
                    // Like the header button, this handler is created once per slot; code 3 sets
                    // it apart from the header's StatePairAction with code 1.
                    if (cached4 == ComposeIntrinsics.a) {
                        cached4 = new StatePairAction(this.primaryState, this.secondaryState, 3);
                        composer5.i0(cached4);
                    }
                    ActionButton.a((Function0) cached4, androidx.compose.foundation.layout.c.d(Modifier.Companion.a, 1.0f), false, null, null, null, null, null, SearchIcons.d, composer5, 805306422, 508);
                    composer5.r(true);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 5:
                FieldScope OutlinedTextField = (FieldScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Integer) changedArg).intValue();
                OutlinedTextField.getClass();
                if ((flags6 & 17) != 16 || !composer6.E()) {
                    String password = (String) this.primaryState.getValue();
                    boolean showPassword = ((Boolean) this.secondaryState.getValue()).booleanValue();
                    // The text is the current primaryState string. When secondaryState is true,
                    // Transformations.x is used; otherwise a new PasswordMask is made on every
                    // run.
                    CategoryMapper categoryMapper = showPassword ? Transformations.x : new PasswordMask();
                    Modifier fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(Modifier.Companion.a, 1.0f), "auth_confirm_password_input");
                    Object cached5 = composer6.N();
                    // StateSetter(primaryState, 23) is built once per slot, with no change check.
                    if (cached5 == ComposeIntrinsics.a) {
                        cached5 = new StateSetter(this.primaryState, 23);
                        composer6.i0(cached5);
                    }
                    TextInputField.a(password, (Function1) cached5, fieldModifier, false, null, IconSource.g, null, IconSource.h, null, null, categoryMapper, null, null, true, 0, 0, null, null, composer6, 102236592, 12582912, 8240824);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            case 6:
                ModifierSpacing Button = (ModifierSpacing) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int flags7 = ((Integer) changedArg).intValue();
                Button.getClass();
                if ((flags7 & 17) != 16 || !composer7.E()) {
                    // While primaryState is true, the button shows ProgressIndicator instead of
                    // any text.
                    if (((Boolean) this.primaryState.getValue()).booleanValue()) {
                        // Each branch opens with Y() under its own key and ends with r(false), so
                        // the spinner branch and the label branch never share a key.
                        composer7.Y(-1727139645);
                        ProgressIndicator.a(androidx.compose.foundation.layout.c.m(Modifier.Companion.a, 20), ((AppColors) composer7.l(AppColorsKey.a)).b, 2.0f, 0L, 0, composer7, 390, 24);
                        composer7.r(false);
                    } else {
                        composer7.Y(-1726831195);
                        String buttonLabel;
                        // When CategoryIcon.d on secondaryState is true, the register label is
                        // used; otherwise the sign-in label is used. Each label has its own nested
                        // Y key and r(false).
                        if (CategoryIcon.d(this.secondaryState)) {
                            composer7.Y(1191224330);
                            buttonLabel = LocalizationKt.B("Register & Activate Device", "إنشاء حساب وتفعيل الجهاز", composer7);
                            composer7.r(false);
                        } else {
                            composer7.Y(1191227467);
                            buttonLabel = LocalizationKt.B("Sign In & Activate Device", "تسجيل الدخول وتفعيل الجهاز", composer7);
                            composer7.r(false);
                        }
                        TextKt.b(buttonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                        // Pairs with Y(-1726831195); the nested Y calls are already closed by this
                        // point.
                        composer7.r(false);
                    }
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            default:
                ItemScope ItemList = (ItemScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int flags8 = ((Integer) changedArg).intValue();
                ItemList.getClass();
                if ((flags8 & 17) != 16 || !composer8.E()) {
                    // One filter chip for each entry of AccountCategory.x. A chip is selected when
                    // its category is the same constant as primaryState's value.
                    for (AccountCategory accountCategory : (Iterable<AccountCategory>) AccountCategory.x) {
                        boolean selected = ((AccountCategory) this.primaryState.getValue()) == accountCategory;
                        // e compares the category by ordinal, and | keeps both comparisons
                        // running. A change in either rebuilds the SelectionAction; secondaryState
                        // again is not compared.
                        boolean changed8 = composer8.g(this.primaryState) | composer8.e(accountCategory.ordinal());
                        Object cached8 = composer8.N();
                        if (changed8 || cached8 == ComposeIntrinsics.a) {
                            cached8 = new SelectionAction(19, (Object) accountCategory, (Object) this.primaryState, (Object) this.secondaryState);
                            composer8.i0(cached8);
                        }
                        Function0 onSelect = (Function0) cached8;
                        CardColors chipLabel = ComposableLambdaFactory.k(-776879949, new ComposeLambda5(accountCategory, 26), composer8);
                        StringBuilder sb = new StringBuilder("wallet_type_");
                        // Locale.ROOT keeps the tag the same under every device locale; for
                        // example, a constant named ABC gives wallet_type_abc.
                        String lowerName = accountCategory.name().toLowerCase(Locale.ROOT);
                        lowerName.getClass();
                        sb.append(lowerName);
                        FilterChip.c(selected, onSelect, chipLabel, androidx.compose.ui.platform.a.a(Modifier.Companion.a, sb.toString()), false, null, null, null, null, null, composer8, 384, 4080);
                    }
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
        }
    }
}
