/*
 * Stand-in for the descriptor registration the shrunk Firebase encoders run when they load, under
 * the short name some of them call (h and i describe a class, n and p a nesting level, q
 * registers); hands on to ReflectRegistry.
 */
package app.core;

public final class te5 {
    private te5() {
    }

    public static Object h(Class<?> type, Object inner) {
        return ReflectRegistry.describe(type, inner);
    }

    public static Object i(Class<?> type, Object inner) {
        return ReflectRegistry.describe(type, inner);
    }

    public static Object n(int number, Object inner) {
        return ReflectRegistry.level(number, inner);
    }

    public static Object p(int number, Object inner) {
        return ReflectRegistry.level(number, inner);
    }

    public static void q(Object descriptor) {
        ReflectRegistry.register(descriptor);
    }

    // A node's modifier set, then Arrangement.spacedBy handed back (see GroupHelpers).
    public static SpacedArrangement k(Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter, float space,
            Object alignment) {
        return GroupHelpers.setModifierThenSpacedBy(composer, modifier, setter, space, alignment);
    }
}
