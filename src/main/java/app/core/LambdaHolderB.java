/*
 * A dialog's dismiss action over the state that shows it: 4 and 5 close the card settings and card
 * payment dialogs (the flag goes false), 7 and 9 clear the selected subscription and transaction; 8
 * opens the credit limit dialog.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaHolderB implements Function0 {
    public final ValueHolder state;
    public final int kind;

    public LambdaHolderB(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("LambdaHolderB kind " + this.kind);
        }
    }
}
