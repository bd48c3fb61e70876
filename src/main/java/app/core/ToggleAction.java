/*
 * The voice-language chip's click: hands onToggle the preferred language tags with the chip's tag
 * added, or taken out when the chip is selected (kind 1, the only one the chips build).
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements ClickHandler {
    public final int kind;
    public final AppSettings settings;
    public final LanguageEntry entry;
    public final Function1 onToggle;
    public final boolean selected;

    public ToggleAction(int kind, AppSettings settings, LanguageEntry entry, Function1 onToggle, boolean selected) {
        this.kind = kind;
        this.settings = settings;
        this.entry = entry;
        this.onToggle = onToggle;
        this.selected = selected;
    }

    /** The assets card's display-mode toggle: the flipped mode goes to onToggle. */
    public ToggleAction(Function1 onToggle, boolean selected, int kind) {
        this.kind = kind;
        this.settings = null;
        this.entry = null;
        this.onToggle = onToggle;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        if (settings == null) {
            onToggle.invoke(!selected);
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
}
