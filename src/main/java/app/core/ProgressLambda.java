/*
 * A download's progress for a progress bar: the percentage as a fraction (0 when unknown).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProgressLambda implements Function0 {
    public final Integer percent;
    public final int kind;

    public ProgressLambda(Integer percent, int kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return percent == null ? 0.0F : percent / 100.0F;
    }
}
