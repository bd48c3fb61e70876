/*
 * The circle form's note field change handler (kind 16): keeps the typed text.
 */
package app.core;

import kotlin.Unit;

public final class NoteChangeHandler implements TextCallback {
    public final ValueHolder note;
    public final int kind;

    public NoteChangeHandler(ValueHolder note, int kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typed) {
        note.setValue(typed);
        return Unit.INSTANCE;
    }
}
