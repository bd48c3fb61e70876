/*
 * Stand-in for the descriptor registration the shrunk Firebase encoders run when they load: a
 * descriptor pairs a class with what it holds, each nesting level carries its number, and the
 * finished descriptor is registered. The encoders spell the three steps differently; each
 * spelling below hands on to one of them. StructuralReflections, Bindings, TypeRegistry and
 * AnnotationChain are the same registry under the names other encoders use.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each describe spelling returns a two-element array of class and inner descriptor. Each level
 * spelling returns a two-element array of number and inner. Each register spelling adds the
 * descriptor to one synchronized list, and no code here reads that list back. The Compose helpers
 * set a modifier or open a group through ComposeSetter or GroupHelpers, then return a spacing or
 * tag value.
 */
public final class ReflectRegistry {
    /** Compose UI's outlined node tail under this name: sets the modifier through its updater, then Arrangement.spacedBy. */
    public static Padding finishAndSpacing(Composer composer, Object modifier, kotlin.jvm.functions.Function2 updater, float space, Object alignment) {
        ComposeSetter.set(modifier, composer, updater);
        return new Padding(space, alignment);
    }

    private static final List<Object> registered = Collections.synchronizedList(new ArrayList<>());

    private ReflectRegistry() {
    }

    /* A class and the descriptor it holds. */
    public static Object describe(Class<?> type, Object inner) {
        return new Object[]{type, inner};
    }

    /* One nesting level and its number. */
    public static Object level(int number, Object inner) {
        return new Object[]{number, inner};
    }

    public static void register(Object descriptor) {
        registered.add(descriptor);
    }

    public static Object add(Class<?> type, Object inner) {
        return describe(type, inner);
    }

    public static Object record(Class<?> type, Object inner) {
        return describe(type, inner);
    }

    public static Object bind(Class<?> type, Object inner) {
        return describe(type, inner);
    }

    public static Object forType(Class<?> type, Object inner) {
        return describe(type, inner);
    }

    public static Object typed(Class<?> type, Object inner) {
        return describe(type, inner);
    }

    public static Object mapping(Class<?> type, Object inner) {
        return describe(type, inner);
    }

    public static Object ofType(Class<?> type, Object inner) {
        return describe(type, inner);
    }

    public static Object withType(Class<?> type, Object inner) {
        return describe(type, inner);
    }

    public static Object message(Class<?> type, Object inner) {
        return describe(type, inner);
    }

    public static Object i(Class<?> type, Object inner) {
        return describe(type, inner);
    }

    public static Object tag(int number, Object inner) {
        return level(number, inner);
    }

    public static Object repeated(int number, Object inner) {
        return level(number, inner);
    }

    public static Object chain(int number, Object inner) {
        return level(number, inner);
    }

    public static Object withCount(int number, Object inner) {
        return level(number, inner);
    }

    public static Object indexed(int number, Object inner) {
        return level(number, inner);
    }

    public static Object wrap(int number, Object inner) {
        return level(number, inner);
    }

    public static Object atLevel(int number, Object inner) {
        return level(number, inner);
    }

    public static Object field(int number, Object inner) {
        return level(number, inner);
    }

    public static Object p(int number, Object inner) {
        return level(number, inner);
    }

    public static java.util.HashMap singletonHashMap(Object key, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    public static void build(Object descriptor) {
        register(descriptor);
    }

    public static void q(Object descriptor) {
        register(descriptor);
    }

    /** testTag(prefix + id) on the modifier. */
    public static ModifierValue withTag(String prefix, String id, Object modifier) {
        return Exceptions.taggedModifier(prefix, id, modifier);
    }

    // A replace group opened and Arrangement.spacedBy handed back (see GroupHelpers), merged into this class.
    public static SpacedArrangement startSpacedGroup(Composer composer, int key, float space, Object alignment) {
        return GroupHelpers.startGroupSpacedBy(composer, key, space, alignment);
    }

    public static SpacedArrangement startGroupWithSpacing(Composer composer, int key, float space, Object alignment) {
        return GroupHelpers.startGroupSpacedBy(composer, key, space, alignment);
    }

    public static SpacedArrangement startGroupSpaced(Composer composer, int key, float space, Object alignment) {
        return GroupHelpers.startGroupSpacedBy(composer, key, space, alignment);
    }

    public static SpacedArrangement dpSpacing(Composer composer, int key, float space, Object alignment) {
        return GroupHelpers.startGroupSpacedBy(composer, key, space, alignment);
    }

    public static SpacedArrangement spacedInGroup(Composer composer, int key, float space, Object alignment) {
        return GroupHelpers.startGroupSpacedBy(composer, key, space, alignment);
    }

    // A node's modifier set, then Arrangement.spacedBy handed back (see GroupHelpers).
    public static SpacedArrangement applyModifierAndSpacing(Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter, float space,
            Object alignment) {
        return GroupHelpers.setModifierThenSpacedBy(composer, modifier, setter, space, alignment);
    }

    public static SpacedArrangement modifierThenSpacing(Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter, float space,
            Object alignment) {
        return GroupHelpers.setModifierThenSpacedBy(composer, modifier, setter, space, alignment);
    }

    public static SpacedArrangement k(Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter, float space,
            Object alignment) {
        return GroupHelpers.setModifierThenSpacedBy(composer, modifier, setter, space, alignment);
    }

    public static SpacedArrangement applyModifierWithSpacing(Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter,
            float space, Object alignment) {
        return GroupHelpers.setModifierThenSpacedBy(composer, modifier, setter, space, alignment);
    }

    // Modifier.testTag(prefix + id), merged into this class.
    public static ModifierValue testTag(String prefix, Object id, Object modifier) {
        return ModifierValue.of(modifier, "testTag", prefix + id);
    }

    public static ModifierValue m(String prefix, Object id, Object modifier) {
        return testTag(prefix, id, modifier);
    }

    public static ModifierValue tagged(String prefix, Object id, Object modifier) {
        return testTag(prefix, id, modifier);
    }

    public static SpacedArrangement rememberPadding(Composer composer, int key, float space, Object alignment) {
        return GroupHelpers.startGroupSpacedBy(composer, key, space, alignment);
    }

    /** An R8 outline the savings card calls under this name: sets the node's modifier, then Arrangement.spacedBy(space, alignment). */
    public static LayoutInsets setModifierSpaced(Composer composer, Modifier modifier, ComposeNodeSetter setter, float space, Object alignment) {
        ComposeSetter.update(modifier, composer, setter);
        return new LayoutInsets(space, alignment);
    }
}

final class StructuralReflections {
    private StructuralReflections() {
    }

    static Object descriptor(Class<?> type, Object inner) {
        return ReflectRegistry.describe(type, inner);
    }

    static Object repeated(int number, Object inner) {
        return ReflectRegistry.level(number, inner);
    }

    static void register(Object descriptor) {
        ReflectRegistry.register(descriptor);
    }
}

final class Bindings {
    private Bindings() {
    }

    static Object bind(Class<?> type, Object inner) {
        return ReflectRegistry.describe(type, inner);
    }

    static Object repeat(int number, Object inner) {
        return ReflectRegistry.level(number, inner);
    }

    static void install(Object descriptor) {
        ReflectRegistry.register(descriptor);
    }
}

final class TypeRegistry {
    private TypeRegistry() {
    }

    static Object bind(Class<?> type, Object inner) {
        return ReflectRegistry.describe(type, inner);
    }

    static Object tagged(int number, Object inner) {
        return ReflectRegistry.level(number, inner);
    }

    static void register(Object descriptor) {
        ReflectRegistry.register(descriptor);
    }
}

final class AnnotationChain {
    private AnnotationChain() {
    }

    static Object annotate(Class<?> type, Object inner) {
        return ReflectRegistry.describe(type, inner);
    }

    static Object tag(int number, Object inner) {
        return ReflectRegistry.level(number, inner);
    }

    static void finish(Object descriptor) {
        ReflectRegistry.register(descriptor);
    }
}
