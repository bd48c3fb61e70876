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
}
