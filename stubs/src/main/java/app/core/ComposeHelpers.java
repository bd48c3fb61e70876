/*
 * Stand-in: the Compose layout-node steps the shrinker outlined (see Exceptions) under another class
 * name the files use.
 */
package app.core;

/**
 * Every method forwards to one helper in Exceptions, Objects2, GroupHelpers, UiHelpers,
 * SpacedPolicies or KeyBuilder, or joins strings itself, so the many names share a few behaviours.
 * The six key-hash methods (applyKeyHash, updateKeyHash, updateCompositeKeyHash, updateGroup,
 * updateCompositeKey, applyKey) all call Exceptions.updateKeyHash. The three policy methods call
 * updateRowNode for rows and columns alike, and both node-constructor methods call
 * startLayoutNode. sizedTagged and testTagWithId reach Exceptions through fillWidthHeightTag and
 * tagged. No state is kept here; it lives in the Composer passed in.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Exceptions.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void updateKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Exceptions.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Exceptions.updateKeyHash(keyHash, composer, value, setter);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static void updateGroup(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Exceptions.updateKeyHash(keyHash, composer, value, setter);
    }

    public static NodeProperty applyColumn(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return Exceptions.updateRowNode(composer, policy, sameComposer, locals);
    }

    public static NodeProperty applyRow(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return Exceptions.updateRowNode(composer, policy, sameComposer, locals);
    }

    public static void updateCompositeKey(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Exceptions.updateKeyHash(keyHash, composer, value, setter);
    }

    public static NodeConstructorFunction nodeFactory(Object companion, Composer composer) {
        return Exceptions.startLayoutNode(companion, composer);
    }

    public static void applyKey(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Exceptions.updateKeyHash(keyHash, composer, value, setter);
    }

    public static ModifierValue fillWidthHeightTag(Object modifier, float fraction, float height, String tag) {
        return Exceptions.fullWidthTagged(modifier, fraction, height, tag);
    }

    public static ModifierValue tagged(String prefix, Object id, Object modifier) {
        return Exceptions.taggedModifier(prefix, id, modifier);
    }

    public static NodeConstructorFunction nodeConstructor(Object companion, Composer composer) {
        return Exceptions.startLayoutNode(companion, composer);
    }

    public static NodeProperty setPolicyAndLocals(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return Exceptions.updateRowNode(composer, policy, sameComposer, locals);
    }

    public static String applyModifierAndText(Composer composer, Object modifier, String english, String arabic, Composer sameComposer) {
        return Exceptions.localizedAfterModifier(composer, modifier, english, arabic, sameComposer);
    }

    public static String groupText(Composer composer, int groupKey, String english, String arabic, Composer sameComposer) {
        return Exceptions.localizedString(composer, groupKey, english, arabic, sameComposer);
    }

    // Kotlin's string template "prefix" + value + "suffix" (R8-outlined).
    public static String joinWithFloat(String prefix, float value, String suffix) {
        // The float is written as Java writes it, as in Kotlin's templates, so a prefix of "w=", a
        // value of 2f and a suffix of "dp" give "w=2.0dp".
        return prefix + value + suffix;
    }

    // Arrangement.spacedBy after a group step (see GroupHelpers).
    public static SpacedArrangement spacedInGroup(Composer composer, int key, float space, Object alignment) {
        return GroupHelpers.startGroupSpacedBy(composer, key, space, alignment);
    }

    public static SpacedArrangement endNodeSpacedBy(Composer composer, boolean isNode, float space, Object alignment) {
        return GroupHelpers.endThenSpacedBy(composer, isNode, space, alignment);
    }

    public static SpacedArrangement endThenSpacing(Composer composer, boolean isNode, float space, Object alignment) {
        return GroupHelpers.endThenSpacedBy(composer, isNode, space, alignment);
    }

    // Kotlin string templates, outlined under these names.
    // Kotlin's string template of two parts (R8-outlined).
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String weightMessage(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String pickCountLabel(String arabicPrefix, int count, String arabicSuffix, String english, Composer composer) {
        return UiHelpers.localizedCount(arabicPrefix, count, arabicSuffix, english, composer);
    }

    // Row and column measure policies over Arrangement.spacedBy (see SpacedPolicies), a row's and a
    // column's default arrangement, three group ends, and a sized test-tagged modifier.
    public static final ArrangementValue rowSpacing = Arrangement.START;
    public static final ArrangementValue columnSpacing = Arrangement.TOP;

    public static LayoutPolicy spacedRowPolicy(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return SpacedPolicies.spacedRow(space, spacingAlignment, alignment, composer, changed);
    }

    public static LayoutPolicy spacedColumnPolicy(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return SpacedPolicies.spacedColumn(space, spacingAlignment, alignment, composer, changed);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        KeyBuilder.endRow(composer, first, second, third);
    }

    public static ModifierValue sizedTagged(Object modifier, float fraction, float height, String tag) {
        return fillWidthHeightTag(modifier, fraction, height, tag);
    }

    // The test tag prefix + id on a modifier, under the ledger card's name (see tagged).
    public static ModifierValue testTagWithId(String prefix, Object id, Object modifier) {
        return tagged(prefix, id, modifier);
    }
}
