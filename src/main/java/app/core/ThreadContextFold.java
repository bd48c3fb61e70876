/*
 * The coroutines' ThreadContext fold steps that R8 had gathered into DispatchingFunction (its cases 8
 * to 14 and the default): they merge contexts, count and find sx4 elements, and swap sx4 thread-local
 * values while saving the old ones in an xx4 state. The code is DispatchingFunction's own, moved here
 * whole.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ThreadContextFold implements Function2 {
    public final int caseId;

    public ThreadContextFold(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseId) {
            case 8: {
                es0 overridingContext = (es0) p0;
                cs0 element = (cs0) p1;
                es0 result = element;
                // Element's key is first removed from the accumulated context, so the new element
                // replaces any earlier one with the same key.
                es0 minusKey = overridingContext.minusKey(element.getKey());
                fc1 empty = fc1.a;
                // If nothing else remains, the result is element alone.
                if (minusKey != empty) {
                    o03 key = o03.c_2;
                    gs0 continuationInterceptor = (gs0) minusKey.get(key);
                    // Otherwise, any element under key o03.c_2 is pulled out and placed in the
                    // outer si0, so it stays outermost after every merge; without one, element is
                    // simply paired with the remainder.
                    if (continuationInterceptor == null) {
                        result = new si0(element, minusKey);
                    } else {
                        es0 minusKey2 = minusKey.minusKey(key);
                        // When the o03.c_2 element was the only other entry, the result pairs it
                        // directly with element instead of nesting an empty remainder.
                        result = minusKey2 == empty ? new si0(continuationInterceptor, element) : new si0(continuationInterceptor, new si0(element, minusKey2));
                    }
                }
                return result;
            }
            case 9: {
                    Boolean flag = (Boolean) p0;
                    return flag;
            }
            case 10:
                return ((es0) p0).plus((cs0) p1);
            case 11:
                return ((es0) p0).plus((cs0) p1);
            // Counts calls: each invocation adds 1 to the Integer accumulator.
            case 12:
                return ((Integer) p0).intValue() + 1;
            case 13: {
                cs0 element2 = (cs0) p1;
                Object obj = p0;
                // Only sx4 elements change the accumulator; all others pass it through unchanged.
                if (element2 instanceof sx4) {
                    Integer count = null;
                    if (p0 instanceof Integer) {
                        count = (Integer) p0;
                    }
                    int intValue = 1;
                    if (count != null) {
                        intValue = count;
                    }
                    // Starting from 0, the first sx4 element becomes the accumulator itself; the
                    // next one finds a non-Integer accumulator and so counts from 1 to 2, then 3,
                    // and so on.
                    obj = intValue == 0 ? (Object) element2 : Integer.valueOf(intValue + 1);
                }
                return obj;
            }
            case 14: {
                cs0 element3 = (cs0) p1;
                sx4 currentElement = (sx4) p0;
                sx4 found = null;
                // Keeps the first sx4 already found; otherwise takes this element if it is one,
                // else null.
                if (currentElement != null) {
                    found = currentElement;
                } else if (element3 instanceof sx4) {
                    found = (sx4) element3;
                }

                return found;
            }
            default: {
                cs0 element4 = (cs0) p1;
                xx4 state = (xx4) p0;
                // For each sx4 element, the thread local's current value is saved and then
                // replaced with the element's a value.
                if (element4 instanceof sx4) {
                    sx4 element5 = (sx4) element4;
                    ThreadLocal threadLocal = element5.b;
                    Object valueToSave = threadLocal.get();
                    threadLocal.set(element5.a);
                    // The old value and the element are stored at the same index d in the parallel
                    // arrays b and c, then d advances; both arrays must have room for every sx4
                    // element folded in.
                    Object[] savedValues = state.b;
                    int count = state.d;
                    savedValues[count] = valueToSave;
                    sx4[] elements = state.c;
                    state.d = count + 1;
                    elements[count] = element5;
                }
                return state;
            }
        }
    }
}
