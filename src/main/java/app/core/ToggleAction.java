/*
 * A chip's click. Kind 1, the voice-language chip: hands onToggle the preferred language tags with
 * the chip's tag added, or taken out when the chip is selected. Kind 0, a circle's payout-slot chip:
 * the set of selected slot ids held by selection gets the slot's id added, or taken out when it is
 * selected. Kinds 20, 21 and 22, the sign-in form's email, password and phone fields (ScreenContent):
 * the typed text goes into the field's holder; kind 19, the form's Google error callback, sets the
 * error holder. Those four are one-argument callbacks: the arity Kotlin's casts read says so.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

public final class ToggleAction implements ClickHandler, Function1, FunctionBase {
    public final int kind;
    public final AppSettings settings;
    public final LanguageEntry entry;
    public final Function1 onToggle;
    public final boolean selected;
    public final CardItem slot;
    public final ReadableState selection;
    public final ValueHolder slotHolder;

    public ToggleAction(int kind, AppSettings settings, LanguageEntry entry, Function1 onToggle, boolean selected) {
        this.kind = kind;
        this.settings = settings;
        this.entry = entry;
        this.onToggle = onToggle;
        this.selected = selected;
        this.slot = null;
        this.selection = null;
        this.slotHolder = null;
    }

    public ToggleAction(int kind, CardItem slot, ReadableState selection, ValueHolder slotHolder, boolean selected) {
        this.kind = kind;
        this.settings = null;
        this.entry = null;
        this.onToggle = null;
        this.selected = selected;
        this.slot = slot;
        this.selection = selection;
        this.slotHolder = slotHolder;
    }

    public ToggleAction(ValueHolder field, int kind) {
        this.kind = kind;
        this.settings = null;
        this.entry = null;
        this.onToggle = null;
        this.selected = false;
        this.slot = null;
        this.selection = null;
        this.slotHolder = field;
    }

    @Override
    public int getArity() {
        return kind >= 19 && kind <= 22 ? 1 : 0;
    }

    @Override
    public Object invoke(Object value) {
        slotHolder.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (settings == null && slot == null && onToggle != null) {
            onToggle.invoke(!selected);
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            Set<String> ids = new LinkedHashSet<>((Set<String>) selection.getValue());
            if (selected) {
                ids.remove(slot.id);
            } else {
                ids.add(slot.id);
            }
            ((ValueHolder) selection).setValue(ids);
            return Unit.INSTANCE;
        }
        Set<String> tags = new LinkedHashSet<>();
        for (String tag : settings.voicePreferredLanguageTags) {
            if (!tag.equalsIgnoreCase(entry.code)) {
                tags.add(tag);
            }
        }
        if (!selected) {
            tags.add(entry.code);
        }
        onToggle.invoke(tags);
        return Unit.INSTANCE;
    }

    /** The assets card's display-mode toggle: the flipped mode goes to onToggle. */
    public ToggleAction(Function1 onToggle, boolean selected, int kind) {
        this.kind = kind;
        this.settings = null;
        this.entry = null;
        this.onToggle = onToggle;
        this.selected = selected;
        this.slot = null;
        this.selection = null;
        this.slotHolder = null;
    }
}
