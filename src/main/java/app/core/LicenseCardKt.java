/*
 * The licence card (ReceiptScreenLambda case 1): the licence's id, email, phone and active device, the
 * offline-grace note, and two buttons: Retry Verification (the first action) and Close (the second).
 * Written from its caller; it only shows the licence and calls what it is given (onChange is handed
 * on unread). Nothing here grants a licence.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LicenseCardKt {
    private LicenseCardKt() {
    }

    public static void LicenseCard(LicenseInfo license, boolean arabic, Function0 firstAction, Function1 onChange, Function0 secondAction, Object modifier,
            Composer composer, int changed) {
        Cards.card(modifier, null, 0L, 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) (composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            for (String line : new String[]{license.licenseId, license.email, license.phoneNumber, license.activeDeviceName}) {
                if (line != null && !line.isEmpty()) {
                    CategoryPickerDialogKt.label(line).invoke(inner, 0);
                }
            }
            ActionButton.button("TextButton", firstAction, null, true,
                    CategoryPickerDialogKt.label(arabic ? "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629" : "Retry Verification"), inner);
            ActionButton.button("TextButton", secondAction, null, true,
                    CategoryPickerDialogKt.label(arabic ? "\u0625\u063a\u0644\u0627\u0642" : "Close"), inner);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
