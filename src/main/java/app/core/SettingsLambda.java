/*
 * Renders parts of a settings screen from one class, and index picks which branch of f runs. Index
 * 0 draws one selectable item that is marked when settings.selection is null. Index 1 draws a
 * segmented row of ledger types, and 2 draws a card for the app language. Index 3 draws a card
 * whose content is a new instance with index 4, which nests index 5, the segmented row of theme
 * modes. Every nested instance gets the same settings and onSelect, so a choice made in any branch
 * reaches one callback. f returns Unit.INSTANCE on every path except the unknown theme-mode ordinal.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Iterator;
import java.util.Locale;

import shop.egyptappsplatform.WealthKeep.R;

// One class backs several settings composables; index selects which one this instance renders.
public final class SettingsLambda implements js1 {
    /**
     * Values 0 to 4 have their own cases. Any other value falls to the default theme-mode row,
     * including 5, which case 4 builds.
     */
    public final int index;
    /**
     * Read for the current selection, ledger type, language and theme mode, and passed unchanged
     * to nested instances.
     */
    public final DataSnapshot settings;
    /**
     * Wrapped into the action objects built below, so every option click in every branch goes
     * through this one reference.
     */
    public final Function1 onSelect;

    public SettingsLambda(DataSnapshot settings, Function1 onSelect, int index) {
        this.index = index;
        this.settings = settings;
        this.onSelect = onSelect;
    }

    /**
     * Each branch casts the three arguments itself, so the caller must pass the scope that branch
     * expects. That is a lazy item scope for 0, 2 and 3, an ee4 for 1 and the default, and an ni0
     * for 4. Any other type fails with ClassCastException.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.index;
        // Shape of every segment that is neither first nor last in a segmented row.
        y27 rectangleShape = kx6.a;
        // Compared with the value from composer.N() to decide whether an action object must be
        // created.
        iz1 empty = qm0.a;
        t03 modifier = t03.a;
        Unit unit = Unit.INSTANCE;
        Function1 onSelect = this.onSelect;
        DataSnapshot settings = this.settings;
        switch (index) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // The body is skipped in favour of R() only when bits 0x11 of the flags equal
                    // 16 and composer.E() is true. For example, changed 0x10 masks to 16 and may
                    // skip, while 0x11 masks to 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Marked only while no selection is stored.
                        boolean selected = settings.selection == null;
                        boolean callbackChanged = composer.g(onSelect);
                        Object action = composer.N();
                        // A new CallbackAction is built and passed to composer.i0 only when g
                        // reports onSelect changed or N yields the empty marker. Otherwise the
                        // object from N is reused on later passes.
                        if (callbackChanged || action == empty) {
                            action = new CallbackAction(onSelect, 1);
                            composer.i0(action);
                        }
                        vd0.c(selected, (Function0) action, LedgerChipLabels.g, null, false, null, null, null, null, null, composer, 384,
                                4088);
                    }
                    return unit;
                }
            case 1:
                {
                    ee4 rowScope = (ee4) scopeArg;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // When bits 6 are clear, nothing about rowScope was supplied. The code then
                    // asks composer.g and records 4 or 2 in those bits before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    // This skip test masks 0x13 and compares with 18, so the scope bits set above
                    // count. Changed 0x12 passes, while 0x16 does not.
                    if ((changed & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        od1 entries = SyncScope.ENTRIES;
                        Iterator iterator = entries.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            // position starts at 0 and only grows, so this branch is reached only
                            // after the counter passes Integer.MAX_VALUE.
                            if (position < 0) {
                                jh0.m();
                                throw null;
                            }
                            SyncScope type = (SyncScope) next;
                            boolean selected = settings.ledgerType == type;
                            // Bitwise | makes both composer calls run on every pass, even when the
                            // first already reports a change. A new onSelect or a different type
                            // ordinal rebuilds the action.
                            boolean inputsChanged = composer.g(onSelect) | composer.e(type.ordinal());
                            Object action = composer.N();
                            if (inputsChanged || action == empty) {
                                action = new ChoiceCallback(16, onSelect, type);
                                composer.i0(action);
                            }
                            Function0 onClick = (Function0) action;
                            // count is read again each iteration, so the pre-decrement below never
                            // carries over to the next entry.
                            int count = entries.b();
                            sc4 baseShape = wc4.b(5, composer);
                            baseShape.getClass();
                            n24 rounded = (n24) baseShape;
                            sc4 shape = rounded;
                            // Outer segments keep their rounded outer corners, inner ones are square.
                            if (count != 1) {
                                // With 3 entries, position 0 gets a copy of rounded with two
                                // corners set to 0. Position 2 equals --count (3 becomes 2) and
                                // gets wc4.a(rounded), and position 1 gets rectangleShape. A
                                // single entry skips this and keeps rounded.
                                shape = position == 0 ? n24.a(rounded, null, new b71(0.0F), new b71(0.0F), null, 9)
                                        : position == --count ? wc4.a(rounded) : rectangleShape;
                            }
                            // Lowercasing with Locale.ROOT gives the same tag under every device
                            // locale. The tag is ledger_type_ followed by the constant's lowercase
                            // name.
                            String name = type.name().toLowerCase(Locale.ROOT);
                            name.getClass();
                            p18.a(rowScope, selected, onClick, shape,
                                    androidx.compose.ui.platform.a.a(modifier, "ledger_type_".concat(name)), false,
                                    null, null, null, t25.k(269667534, new ComposeLambda5(type, 12), composer),
                                    composer, changed & 0xe, 496);
                            position = nextPosition;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        UpdateChannel language = settings.preferences.appLanguage;
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        // The stored language is resolved with toLocale, which is passed the
                        // current default locale. bo4.i then compares that result's language code
                        // with "ar". The flag, the language and onSelect all go to the card's
                        // content.
                        boolean arabic = bo4.i(language.toLocale(locale).getLanguage(), "ar", true);
                        xa0 colors = su7.a(((vh0) composer.l(wh0.a)).p, composer, 24576);
                        n24 shape = o24.a(20.0F);
                        wu7.b(androidx.compose.foundation.layout.c.d(modifier, 1.0F), shape, colors, null, null,
                                t25.k(-303607764, new LanguageSettingsLambda(arabic, language, onSelect, 3), composer),
                                composer, 196614, 24);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        xa0 colors = su7.a(((vh0) composer.l(wh0.a)).p, composer, 24576);
                        n24 shape = o24.a(20.0F);
                        // Draws only the full-width card with a 20-radius shape, and hands its
                        // content to a new instance with index 4 that shares settings and
                        // onSelect.
                        wu7.b(androidx.compose.foundation.layout.c.d(modifier, 1.0F), shape, colors, null, null,
                                t25.k(118831594, new SettingsLambda(settings, onSelect, 4), composer), composer,
                                196614, 24);
                    }
                    return unit;
                }
            case 4:
                {
                    ni0 columnScope = (ni0) scopeArg;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) changedArg;
                    yj alignment = yj.d;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The column is padded by 18 and puts 10 between its children: the header
                        // row, the subtitle and the segmented row.
                        w03 padded = androidx.compose.foundation.layout.b.i(modifier, 18.0F);
                        li0 columnPolicy = ji0.a(new tq(10.0F, alignment), iz1.D, composer, 6);
                        int columnHash = composer.P;
                        al3 columnLocals = composer.n();
                        w03 columnModifier = tx7.d(composer, padded);
                        nm0.j.getClass();
                        Function0 constructor = mm0.b;
                        // The node is created through constructor only when composer.O is true,
                        // otherwise l0 is called. Measure policy, locals, hash and modifier are
                        // then applied in this order, and the row below repeats the same order.
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        tl0 setMeasurePolicy = mm0.f;
                        iy6.e(columnPolicy, composer, setMeasurePolicy);
                        tl0 setLocals = mm0.e;
                        iy6.e(columnLocals, composer, setLocals);
                        tl0 setHash = mm0.g;
                        // gf3.y runs when composer.O is true or d82.a finds the stored value
                        // differs from columnHash. An unchanged hash does not trigger it again.
                        if (composer.O || !d82.a(composer.N(), columnHash)) {
                            gf3.y(columnHash, composer, columnHash, setHash);
                        }
                        tl0 setModifier = mm0.d;
                        iy6.e(columnModifier, composer, setModifier);
                        v24 rowPolicy = r24.v(8.0F, alignment, iz1.B, composer, 54);
                        int rowHash = composer.P;
                        al3 rowLocals = composer.n();
                        w03 rowModifier = tx7.d(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        iy6.e(rowPolicy, composer, setMeasurePolicy);
                        iy6.e(rowLocals, composer, setLocals);
                        if (composer.O || !d82.a(composer.N(), rowHash)) {
                            gf3.y(rowHash, composer, rowHash, setHash);
                        }
                        iy6.e(rowModifier, composer, setModifier);
                        j22 icon = w08.a();
                        String iconDescription = cm6.b(R.string.appearance_settings_title, composer);
                        wm4 colorsKey = wh0.a;
                        p12.a(icon, iconDescription, null, ((vh0) composer.l(colorsKey)).a, composer, 0, 4);
                        String title = cm6.b(R.string.appearance_settings_title, composer);
                        wm4 typographyKey = n35.a;
                        lw4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((m35) composer.l(typographyKey)).h, composer, 0, 0, 65534);
                        // Matches the row's c0, so the subtitle and the segmented row follow the
                        // row inside the column. The r(true) at the end matches the column's c0.
                        composer.r(true);
                        String subtitle = cm6.b(R.string.appearance_settings_subtitle, composer);
                        fx4 subtitleStyle = ((m35) composer.l(typographyKey)).l;
                        lw4.b(subtitle, null, ((vh0) composer.l(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, subtitleStyle, composer, 0, 0, 65530);
                        // The full-width segmented row's content is a new instance with index 5,
                        // which runs the default branch.
                        p18.b(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0F,
                                t25.k(-1419039105, new SettingsLambda(settings, onSelect, 5), composer), composer, 390,
                                2);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    ee4 rowScope = (ee4) scopeArg;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        // Uses the same flag handling, action caching, shapes and tags as case 1,
                        // applied to ThemeMode entries.
                        od1 entries = ThemeMode.ENTRIES;
                        Iterator iterator = entries.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                jh0.m();
                                throw null;
                            }
                            ThemeMode mode = (ThemeMode) next;
                            int ordinal = mode.ordinal();
                            int labelRes;
                            // Ordinals 0, 1 and 2 map to the system, light and dark labels. Any
                            // other ordinal calls h.d() and makes f return null instead of Unit.INSTANCE.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        h.d();
                                        return null;
                                    }
                                    labelRes = R.string.theme_mode_dark;
                                } else {
                                    labelRes = R.string.theme_mode_light;
                                }
                            } else {
                                labelRes = R.string.theme_mode_system;
                            }
                            // Compared with the theme mode in settings.preferences, not with a
                            // field on settings itself.
                            boolean selected = settings.preferences.themeMode == mode;
                            boolean callbackChanged = composer.g(onSelect);
                            // Both calls always run because of the bitwise |. A change in onSelect
                            // or in the mode's ordinal rebuilds the ChoiceCallback.
                            boolean inputsChanged = composer.e(mode.ordinal()) | callbackChanged;
                            Object action = composer.N();
                            if (inputsChanged || action == empty) {
                                action = new ChoiceCallback(4, onSelect, mode);
                                composer.i0(action);
                            }
                            Function0 onClick = (Function0) action;
                            int count = entries.b();
                            sc4 baseShape = wc4.b(5, composer);
                            baseShape.getClass();
                            n24 rounded = (n24) baseShape;
                            sc4 shape = rounded;
                            // With 2 entries, the first gets the two zeroed corners. The second
                            // matches --count, which is 1, and gets wc4.a(rounded), so no square
                            // middle segment appears.
                            if (count != 1) {
                                shape = position == 0 ? n24.a(rounded, null, new b71(0.0F), new b71(0.0F), null, 9)
                                        : position == --count ? wc4.a(rounded) : rectangleShape;
                            }
                            // The tag is theme_mode_ plus the lowercase name, built with
                            // Locale.ROOT so it does not vary by device locale.
                            String name = mode.name().toLowerCase(Locale.ROOT);
                            name.getClass();
                            p18.a(rowScope, selected, onClick, shape,
                                    androidx.compose.ui.platform.a.a(modifier, "theme_mode_".concat(name)), false,
                                    null, null, null, t25.k(1905006836, new TermLabel(labelRes, 4), composer),
                                    composer, changed & 0xe, 496);
                            position = nextPosition;
                        }
                    }
                    return unit;
                }
        }
    }
}
