/*
 * Stand-in for a Compose static composition local (staticCompositionLocalOf, made with its default
 * value factory) under the name the files use, and for Compose UI's stringResource, merged into the
 * same class: get, stringResource, getString, string, resolve and stringOf read a string resource
 * through the current LocalContext.
 */
package app.core;

import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public class StringResources extends LanguageKey {
    public StringResources(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    StringResources(ProvidableCompositionLocal real) {
        super(real);
    }

    public static String get(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static String stringResource(int id, Composer composer) {
        return get(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return get(id, composer);
    }

    public static String string(int id, Composer composer) {
        return get(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return get(id, composer);
    }

    public static String stringOf(int id, Composer composer) {
        return get(id, composer);
    }

    // R8 merged the app's performance scope chip labels into this class.
    public static final kotlin.jvm.functions.Function2 allLabel = (composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(LocalizationKt.pickByFlag("All", "الكل", c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                0, 131070);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2 currencyLabel = (composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(LocalizationKt.pickByFlag("Currencies", "العملات", c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                0, 131070);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2 goldLabel = (composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(LocalizationKt.pickByFlag("Gold", "الذهب", c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                0, 131070);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2 stockLabel = (composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(LocalizationKt.pickByFlag("Stocks", "الأسهم", c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    // R8 merged the performance drilldown's manage-lots button label into this class (the app's Manage text).
    public static final vk0 manageLotsContent = new vk0(new ActionButtonContent2(28), false, 0);
}
