/*
 * Stand-in: the Compose layout-node steps the shrinker outlined (see Exceptions) under another class
 * name the files use.
 */
package app.core;

/**
 * Each method only forwards to Exceptions: applyRowPolicy and applyColumnPolicy both reach
 * updateRowNode, and both text methods return whatever string Exceptions picks.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void applyCompositeKey(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Exceptions.updateKeyHash(keyHash, composer, value, setter);
    }

    public static NodeProperty applyRowPolicy(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return Exceptions.updateRowNode(composer, policy, sameComposer, locals);
    }

    public static NodeConstructorFunction startNode(Object companion, Composer composer) {
        return Exceptions.startLayoutNode(companion, composer);
    }

    public static NodeProperty applyColumnPolicy(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return Exceptions.updateRowNode(composer, policy, sameComposer, locals);
    }

    public static String applyModifierLocalized(Composer composer, Object modifier, String english, String arabic, Composer sameComposer) {
        return Exceptions.localizedAfterModifier(composer, modifier, english, arabic, sameComposer);
    }

    public static String localizedText(Composer composer, int groupKey, String english, String arabic, Composer sameComposer) {
        return Exceptions.localizedString(composer, groupKey, english, arabic, sameComposer);
    }
}
