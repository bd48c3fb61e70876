/*
 * Stand-in: one of the names of Compose UI's Modifier (see Modifier).
 */
package app.core;

public interface UiModifier extends Modifier {

    // The first commit's empty modifier (EmptyModifier) reads a modifier through these.
    default UiModifier chain(UiModifier other) {
        return ModifierValue.join(this, other);
    }

    default Object accumulate(Object initial, kotlin.jvm.functions.Function2 operation) {
        Object result = initial;
        for (ModifierValue.Element element : elements()) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    default boolean isEmpty() {
        return elements().isEmpty();
    }

    default boolean matchesAny(kotlin.jvm.functions.Function1 predicate) {
        for (ModifierValue.Element element : elements()) {
            if ((Boolean) predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    default java.util.List<ModifierValue.Element> elements() {
        return java.util.Collections.emptyList();
    }
}
