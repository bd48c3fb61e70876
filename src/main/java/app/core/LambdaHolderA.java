/*
 * A handler over one state holder of the attachment sections, chosen by kind: tapping the preview
 * shows the attached document (15, 26), the remove button clears the stored attachment (16, 27); the
 * reminder form's add-custom-category chip opens its field (21).
 */
package app.core;

import kotlin.Unit;

public final class LambdaHolderA implements kotlin.jvm.functions.Function0 {
    public final ValueHolder state;
    public final int kind;

    public LambdaHolderA(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
            case 21:
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 16:
            case 27:
                state.setValue("");
                break;
            default:
                throw new IllegalStateException("LambdaHolderA kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
