/*
 * Adapts an upstream ValueProducer. It wraps the downstream function and the transform into one of
 * two collectors, chosen by variant, and then delegates production to the upstream.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FlowCombiner implements ValueProducer {
    public final int variant;
    public final Function2 $transform;
    public final ValueProducer $upstream;

    public FlowCombiner(ValueProducer valueProducer, Function2 binaryFunction, int i) {
        this.variant = i;
        this.$upstream = valueProducer;
        this.$transform = binaryFunction;
    }

    @Override
    public final Object produce(ComposeFunction composeFunction, Continuation continuation) {
        // Variant 0 pairs the downstream with a fresh ValueCollector through CollectAction; any
        // other value uses CoroutineSwitch without one.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function2 binaryFunction = this.$transform;
        ValueProducer valueProducer = this.$upstream;
        switch (i) {
            case 0:
                ValueCollector valueCollector = new ValueCollector();
                Object objProduce = valueProducer.produce(new CollectAction(3, valueCollector, composeFunction, binaryFunction), continuation);
                // If the upstream suspended, its COROUTINE_SUSPENDED marker is passed back so the
                // caller resumes later; otherwise completion is reported as Unit.
                return objProduce == coroutineSingletons ? objProduce : unit;
            default:
                Object objProduce2 = valueProducer.produce(new CoroutineSwitch(3, composeFunction, binaryFunction), continuation);
                return objProduce2 == coroutineSingletons ? objProduce2 : unit;
        }
    }
}
