/*
 * The money-circle transfer form's field slots (CircleComposable case 3, which no screen builds):
 * the amount's placeholder (an amount of nothing, "0.00") and the note's label, the app's
 * Note (Optional).
 */
package app.core;

public final class FieldTexts {
    public static final vk0 placeholderContent = new vk0(new LabelSlotContent(null, "0.00", "0.00"), false, 0);
    public static final vk0 labelContent = new vk0(new LabelSlotContent(null, "Note (Optional)",
            "\u0645\u0644\u0627\u062d\u0638\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)"), false, 0);

    private FieldTexts() {
    }
}
