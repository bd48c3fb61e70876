/*
 * The sign-in form's field labels, icons and link button label (ScreenContent), R8-merged into one
 * holder. Texts are the app's own where another screen has them (the link button is taken as the
 * password-reset link, the app's Forgot Password? text).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class AuthContents {
    private AuthContents() {
    }

    public static final Function2 EMAIL_LABEL = LabelTexts.label("Email", "\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a");
    public static final Function2 PHONE_LABEL = LabelTexts.label("Mobile Number (e.g. +201001234567)", "\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 (\u0645\u062b\u0627\u0644: \u200e+201001234567)");
    public static final Function2 LINK_LABEL = LabelTexts.label("Forgot Password?", "\u0646\u0633\u064a\u062a \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631\u061f");
    public static final vk0 EMAIL_ICON = new vk0(new IconSlotContent("Email"), false, 0);
    public static final vk0 PASSWORD_ICON = new vk0(new IconSlotContent("Lock"), false, 0);
    public static final vk0 PHONE_ICON = new vk0(new IconSlotContent("Phone"), false, 0);
}
