/*
 * The auth header's fixed composable pieces: the logo surface's content (the app icon) and the
 * sign-in and register segment labels.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds composable pieces built once when the class loads: the logo surface's content, which draws
 * the AppLogo icon, and two label slots, sign-in and register.
 */
public final class ScreenSingletons {
    public static final Function2 SURFACE_CONTENT = (composer, changed) -> {
        IconViews.icon(Icons.named("AppLogo"), null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };
    public static final vk0 SIGN_IN_LABEL = new vk0((Function3) (scope, composer, changed) -> label("Sign In", "تسجيل الدخول", (Composer) composer), false, 0);
    public static final vk0 REGISTER_LABEL = new vk0((Function3) (scope, composer, changed) -> label("Register", "إنشاء حساب", (Composer) composer), false, 0);

    private ScreenSingletons() {
    }

    /**
     * Both labels share this helper, so they differ only in their string pair; Localized.pick
     * chooses between the two strings, and the text is drawn with default styling.
     */
    private static Object label(String english, String arabic, Composer composer) {
        TextKt.text(Localized.pick(english, arabic, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
