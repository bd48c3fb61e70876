/*
 * Default-value factories for composition locals, chosen by kind: kind 2 gives the language flag's
 * default, false (English).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class NameProvider implements Function0 {
    public final int kind;

    public NameProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("NameProvider kind " + this.kind);
    }
}
