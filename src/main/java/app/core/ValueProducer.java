/*
 * Declares one method that produces a value from a ComposeFunction and a continuation. It is a
 * kotlinx Flow too: collect hands the collector's emit on to produce, as Kotlin callers collect it.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueProducer extends Flow {
    Object produce(ComposeFunction composeFunction, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return produce(collector::emit, continuation);
    }
}
