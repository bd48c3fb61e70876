/*
 * Stand-in for a material icon the files read through IconLibrary: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class IconLibrary {
    // R8 merged a confirm button's content into this name (LotRowContent case 3, which no screen
    // builds): a check icon and the plain word Confirm.
    public static final vk0 confirmContent = new vk0(new LabelSlotContent("Check", "Confirm", "\u062a\u0623\u0643\u064a\u062f"), false, 0);

    private IconLibrary() {
    }

    public static ImageVector getIcon() {
        return Icons.named("IconLibrary.getIcon");
    }

    public static ImageVector check() {
        return Icons.named("IconLibrary.check");
    }

    public static ImageVector attachFile() {
        return Icons.named("IconLibrary.attachFile");
    }

    public static ImageVector updateIcon() {
        return Icons.named("IconLibrary.updateIcon");
    }

    public static ImageVector get() {
        return Icons.named("IconLibrary.get");
    }

    public static ImageVector biometricIcon() {
        return Icons.named("IconLibrary.biometricIcon");
    }

    public static ImageVector biometric() {
        return Icons.named("IconLibrary.biometric");
    }

    /** The account link form's field labels (their singletons are not among the files). */
    public static final vk0 emailLabel = new vk0(new TextLabel(0, "Email"), false, -1600004010);
    public static final vk0 passwordLabel = new vk0(new TextLabel(0, "Password"), false, -1600004011);

    /** The licence card's link and sign-out button labels (ActionContentLambda cases 23, 26, 27). */
    public static final vk0 LINK_EMAIL_LABEL = new vk0(new ActionContentLambda(23), false, -1600004023);
    public static final vk0 LINK_GOOGLE_LABEL = new vk0(new ActionContentLambda(26), false, -1600004026);
    public static final vk0 SIGN_OUT_LABEL = new vk0(new ActionContentLambda(27), false, -1600004027);
}
