/*
 * Three unrelated static helpers: a composable that provides a restorable state holder to card
 * content, a binary search over an offset table, and a bounded layer increment.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class ComposeUtils {
    public static final void renderContent(final CardColors card, Composer composer, final int i) {
        composer.startRestartGroup(674185128);
        // The body is skipped when the low two bits of i equal 2 and the composer allows skipping.
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            StringResources localRegistry = Locals.STATE_REGISTRY;
            StateRegistry parentRegistry = (StateRegistry) composer.consume(localRegistry);
            inputs[0] = parentRegistry;
            SaveFunction save = SaveFunction.INSTANCE;
            RestoreFunction restore = new RestoreFunction(parentRegistry, 1);
            StateSaver autoSaver = Savers.AUTO;
            StateSaver saver = new StateSaver(save, restore, false, 18);
            boolean changed = composer.changed(parentRegistry);
            Object local = composer.rememberedValue();
            // The holder factory is remembered per parent registry and rebuilt when the registry
            // changes, so the restorable holder is tied to the current registry.
            if (changed || local == ComposeIntrinsics.EMPTY) {
                local = new HolderFactory(parentRegistry, 26);
                composer.updateRememberedValue(local);
            }
            SaveableStateHolder holder = (SaveableStateHolder) Saveables.rememberRestorable(inputs, saver, (Function0) local, composer, 0, 4);
            // The holder replaces STATE_REGISTRY for the content block, so nested content saves
            // its state through it.
            LocalProvider.provide(localRegistry.provides(holder), ComposableLambdaFactory.rememberLambda(1863926504, new ContentBlock(20, (Object) holder, (Object) card), composer), composer, 56);
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // On recomposition the restart block calls the function again with the same card and
        // flags.
        scope.updateBlock = new ContentRestart(card, i);
    }

    /**
     * Searches offsets for value + 1, using the last index of entries as the upper bound. It
     * returns the matching index or the point where the search stopped. With offsets [0,3,7] and
     * three entries: value 2 searches for 3 and returns 1; value 4 searches for 5 and returns 2.
     */
    public static final int binarySearchIndex(OffsetTable props, int value) {
        int searchIndex = value + 1;
        int length = props.entries.length - 1;
        props.offsets.getClass();
        int lowIdx = 0;
        while (lowIdx <= length) {
            int middleIdx = (lowIdx + length) >>> 1;
            int middleValue = props.offsets[middleIdx];
            if (middleValue < searchIndex) {
                lowIdx = middleIdx + 1;
            } else {
                if (middleValue <= searchIndex) {
                    lowIdx = middleIdx;
                    break;
                }
                length = middleIdx - 1;
            }
        }
        return lowIdx >= 0 ? lowIdx : ~lowIdx;
    }

    /**
     * Returns layer + 1 for 0 to 14 and 0 otherwise, so 14 gives 15 while 15 and negative values
     * give 0.
     */
    public static int nextOrZero(int layer) {
        return (layer == 0 || layer == 1 || layer == 2 || layer == 3 || layer == 4 || layer == 5 || layer == 6 || layer == 7 || layer == 8 || layer == 9 || layer == 10 || layer == 11 || layer == 12 || layer == 13 || layer == 14) ? layer + 1 : 0;
    }

    // Stand-ins read under this name too: Kotlin's Intrinsics.areEqual, foundation's
    // Arrangement.SpaceBetween, Start and Top (see LayoutHelpers), ComposedModifierKt.materialize
    // (see LayoutNodeModifier) and the material icon Filled.Refresh (named after it).
    public static final ArrangementValue SPACE_BETWEEN = LayoutHelpers.SPACE_BETWEEN;
    public static final ArrangementValue START = LayoutHelpers.start;
    public static final ArrangementValue TOP = LayoutHelpers.TOP;

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static ModifierValue materializeModifier(Composer composer, Object modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }

    public static ImageVector refreshIcon() {
        return Icons.named("Filled.Refresh");
    }
}
