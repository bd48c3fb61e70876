/*
 * The account section AssetsScreen's branch 5 composes. Written from that call; no screen builds that
 * branch yet, so it shows no text of its own: one node whose tap runs the first action.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AuthSection {
    private AuthSection() {
    }

    public static void show(UserPreferences preferences, boolean arabic, Function1 onChange, Function0 onFirst, Function0 onSecond,
            Function0 onThird, Function0 onFourth, Object modifier, Composer composer, int changed) {
        UiEmitter.node(composer, "AuthSection", modifier, null, "action", onFirst);
    }
}
