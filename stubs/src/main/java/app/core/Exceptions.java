/*
 * Stand-in for Kotlin's Intrinsics null checks (kotlin-stdlib) under the name the files call.
 */
package app.core;

public final class Exceptions {
    private Exceptions() {
    }

    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            // A null argument stops the loop with a NullPointerException that has no message,
            // while Kotlin's Intrinsics null checks throw one whose message names what was null.
            value.getClass();
        }
    }

    public static String appendInt(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendTail(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static RuntimeException unexpected(Object value) {
        return new ClassCastException(String.valueOf(value));
    }

    /* protobuf-lite's MethodToInvoke, counted from 1, as the index its switch tables use. */
    public static int methodIndex(int method) {
        return method - 1;
    }

    /* protobuf-lite's "unsupported" failure for a message the schema cannot handle. */
    public static RuntimeException unsupported(Object message) {
        return new UnsupportedOperationException(String.valueOf(message));
    }

    public static int sum(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /* The failure an encoder with no way to encode a value throws. */
    public static RuntimeException create(Object value) {
        return new UnsupportedOperationException("Cannot encode " + value);
    }

    public static RuntimeException failure(Object value) {
        return create(value);
    }

    public static RuntimeException wrap(Object value) {
        return create(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return create(value);
    }

    public static RuntimeException e(Object value) {
        return create(value);
    }

    /** Updater.set of the compound key hash: remembered, then written to the node. */
    public static void updateKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // This writes on every call, whereas Compose's Updater.set remembers and applies only
        // while inserting or when the remembered value differs from the new one. Here keyHash is
        // the value remembered and value is the one applied, so the two can differ.
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void y(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void updateNode(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void updateGroup(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void setNodeIndex(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void setInt(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void updateNodeKey(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void setNodeKey(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompositeKey(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void reconcile(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void set(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void updateNodeIndex(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    /** Sets a layout node's measure policy and locals; hands back the key-hash setter that follows. */
    public static NodeProperty updateRowNode(Composer composer, Object policy, Composer sameComposer, Object locals) {
        ComposeSetter.set(policy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
        ComposeSetter.set(locals, composer, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
        return ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
    }

    public static NodeProperty updateColumnNode(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return updateRowNode(composer, policy, sameComposer, locals);
    }

    public static NodeProperty columnUpdater(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return updateRowNode(composer, policy, sameComposer, locals);
    }

    public static NodeProperty rowUpdater(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return updateRowNode(composer, policy, sameComposer, locals);
    }

    public static NodeProperty applyColumn(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return updateRowNode(composer, policy, sameComposer, locals);
    }

    public static NodeProperty applyRow(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return updateRowNode(composer, policy, sameComposer, locals);
    }

    public static NodeProperty applyPolicyAndLocals(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return updateRowNode(composer, policy, sameComposer, locals);
    }

    public static NodeProperty setPolicyAndLocals(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return updateRowNode(composer, policy, sameComposer, locals);
    }

    /** Opens a reusable layout node; hands back the node constructor for createNode. */
    public static NodeConstructorFunction startLayoutNode(Object companion, Composer composer) {
        companion.getClass();
        composer.startReusableNode();
        return ComposeNodeFactories.CONSTRUCTOR;
    }

    public static NodeConstructorFunction startNode(Object companion, Composer composer) {
        return startLayoutNode(companion, composer);
    }

    public static NodeConstructorFunction nodeFactory(Object companion, Composer composer) {
        return startLayoutNode(companion, composer);
    }

    /** fillMaxWidth(fraction), height and testTag in one. */
    public static ModifierValue fullWidthTagged(Object modifier, float fraction, float height, String tag) {
        return androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, fraction), height), tag);
    }

    public static ModifierValue sizedWithTestTag(Object modifier, float fraction, float height, String tag) {
        return fullWidthTagged(modifier, fraction, height, tag);
    }

    public static ModifierValue sizeWithTag(Object modifier, float fraction, float height, String tag) {
        return fullWidthTagged(modifier, fraction, height, tag);
    }

    /** testTag of a prefix and an id. */
    public static ModifierValue taggedModifier(String prefix, Object id, Object modifier) {
        return androidx.compose.ui.platform.a.a(modifier, prefix + id);
    }

    public static ModifierValue withTag(String prefix, Object id, Object modifier) {
        return taggedModifier(prefix, id, modifier);
    }

    public static ModifierValue tagWithId(String prefix, Object id, Object modifier) {
        return taggedModifier(prefix, id, modifier);
    }

    public static ModifierValue tagged(String prefix, Object id, Object modifier) {
        return taggedModifier(prefix, id, modifier);
    }

    /** Ends the open layout node and makes the next Arrangement.spacedBy (rtl-mirrored). */
    public static Padding spacedBy(Composer composer, boolean rtlMirrored, float space, Object alignment) {
        // rtlMirrored is ignored in this stub, whereas Compose's spaced arrangement keeps the flag
        // and mirrors horizontal placement in right-to-left layouts.
        composer.endNode();
        return new Padding(space, alignment);
    }

    public static Padding endAndSpacing(Composer composer, boolean rtlMirrored, float space, Object alignment) {
        return spacedBy(composer, rtlMirrored, space, alignment);
    }

    public static Padding closeNodeSpacedBy(Composer composer, boolean rtlMirrored, float space, Object alignment) {
        return spacedBy(composer, rtlMirrored, space, alignment);
    }

    public static Padding endNodeSpacing(Composer composer, boolean rtlMirrored, float space, Object alignment) {
        return spacedBy(composer, rtlMirrored, space, alignment);
    }

    public static Padding contentPadding(Composer composer, boolean rtlMirrored, float space, Object alignment) {
        return spacedBy(composer, rtlMirrored, space, alignment);
    }

    public static Padding spacedArrangement(Composer composer, boolean rtlMirrored, float space, Object alignment) {
        return spacedBy(composer, rtlMirrored, space, alignment);
    }

    /** The Arabic text built from a prefix, a value and a suffix, or the English text, by the language flag. */
    public static String localizedTemplate(String arabicPrefix, Object value, String arabicSuffix,
            String english, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabicPrefix + value + arabicSuffix, composer);
    }

    public static String localized(String arabicPrefix, Object value, String arabicSuffix, String english,
            Composer composer) {
        return localizedTemplate(arabicPrefix, value, arabicSuffix, english, composer);
    }

    public static String localizedJoin(String arabicPrefix, Object value, String arabicSuffix,
            String english, Composer composer) {
        return localizedTemplate(arabicPrefix, value, arabicSuffix, english, composer);
    }

    public static String joinLocalized(String arabicPrefix, Object value, String arabicSuffix,
            String english, Composer composer) {
        return localizedTemplate(arabicPrefix, value, arabicSuffix, english, composer);
    }

    public static String localizedAmount(String arabicPrefix, Object value, String arabicSuffix,
            String english, Composer composer) {
        return localizedTemplate(arabicPrefix, value, arabicSuffix, english, composer);
    }

    public static String j(String arabicPrefix, Object value, String arabicSuffix, String english,
            Composer composer) {
        return localizedTemplate(arabicPrefix, value, arabicSuffix, english, composer);
    }

    /** pickByFlag inside a replaceable group of its own. */
    public static String localizedString(Composer composer, int groupKey, String english, String arabic,
            Composer sameComposer) {
        composer.startReplaceableGroup(groupKey);
        String text = LocalizationKt.pickByFlag(english, arabic, composer);
        composer.endReplaceableGroup();
        return text;
    }

    public static String pickInGroup(Composer composer, int groupKey, String english, String arabic,
            Composer sameComposer) {
        return localizedString(composer, groupKey, english, arabic, sameComposer);
    }

    public static String localizedInGroup(Composer composer, int groupKey, String english, String arabic,
            Composer sameComposer) {
        return localizedString(composer, groupKey, english, arabic, sameComposer);
    }

    /** Sets the open node's modifier, then picks the text by the language flag. */
    public static String localizedAfterModifier(Composer composer, Object modifier, String english,
            String arabic, Composer sameComposer) {
        ComposeSetter.set(modifier, composer, ComposeNodeFactories.SET_MODIFIER);
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static String setModifierAndPick(Composer composer, Object modifier, String english,
            String arabic, Composer sameComposer) {
        return localizedAfterModifier(composer, modifier, english, arabic, sameComposer);
    }

    public static String applyModifierText(Composer composer, Object modifier, String english, String arabic,
            Composer sameComposer) {
        return localizedAfterModifier(composer, modifier, english, arabic, sameComposer);
    }

    public static String setModifierAndLocalize(Composer composer, Object modifier, String english,
            String arabic, Composer sameComposer) {
        return localizedAfterModifier(composer, modifier, english, arabic, sameComposer);
    }

    public static int ordinalHash(int ordinal) {
        return Integer.hashCode(ordinal);
    }

    // Kotlin string templates around a float (the weight checks' messages), outlined under these names.
    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildMessage(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String message(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static ModifierValue sizedTestTag(Object modifier, float fraction, float height, String tag) {
        return ComposeHelpers.fillWidthHeightTag(modifier, fraction, height, tag);
    }

    public static void updateCompoundKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    /** ComposeUiNode.Constructor as the settings screen's column reads it. */
    /** The shrinker's outlined node start: the layout node constructor, and startReusableNode on the composer. */
    public static ComposeApplier nodeConstructor(Object companion, Composer composer) {
        composer.startReusableNode();
        return ComposeNodeFactories.CONSTRUCTOR;
    }

    public static String concatLong(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }
}
