/*
 * Stand-in for the Compose runtime's StateFlow.collectAsState under the names the files call: a state
 * that follows the flow's value while the composition holds it.
 */
package app.core;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHolderFactory {
    private StateHolderFactory() {
    }

    public static SnapshotValue collectAsState(StateFlow flow, Composer composer) {
        return new SnapshotValue(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    public static SnapshotValue collect(StateFlow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    /** collectAsStateWithLifecycle(initial, lifecycle): here the flow is followed while the composition holds it. */
    public static SnapshotValue collectWithLifecycle(kotlinx.coroutines.flow.Flow flow, Object initial,
            androidx.lifecycle.Lifecycle lifecycle, Composer composer, int changed) {
        return new SnapshotValue(SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    // R8 merged the circles empty state's add button label into this class (EmptyStateLambda).
    public static final kotlin.jvm.functions.Function2 CONTENT = LabelTexts.label("Add Circle", "\u0625\u0636\u0627\u0641\u0629 \u062c\u0645\u0639\u064a\u0629");

    /** The same label under the name the money circles header calls. */
    public static final kotlin.jvm.functions.Function2 content = CONTENT;
}
