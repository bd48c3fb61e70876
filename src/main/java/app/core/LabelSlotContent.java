/*
 * The content slot of a button whose composable singleton is not among the files, where the screen
 * names the button's label itself (for instance the empty-list hint that says which button to tap):
 * an optional icon by name, then the label in the screen's language, or one of the app's string
 * resources (the biometric screens' setup, lock-now and open-settings buttons).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelSlotContent implements Function2, Function3 {
    public final String iconName;
    public final String english;
    public final String arabic;
    public final int textId;

    public LabelSlotContent(String iconName, String english, String arabic) {
        this.iconName = iconName;
        this.english = english;
        this.arabic = arabic;
        this.textId = 0;
    }

    public LabelSlotContent(String iconName, int textId) {
        this.iconName = iconName;
        this.english = null;
        this.arabic = null;
        this.textId = textId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content(c);
        }
        return Unit.INSTANCE;
    }

    /** As a row scope's content (a button's label row). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((Composer) composer);
        return Unit.INSTANCE;
    }

    private void content(Composer c) {
        if (this.iconName != null) {
            IconKt.icon(Icons.named(this.iconName), null, null, 0L, c, 0, 0);
        }
        String label = this.textId != 0 ? StringResources.get(this.textId, c) : LocalizationKt.pickByFlag(this.english, this.arabic, c);
        TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 131070);
    }
}
