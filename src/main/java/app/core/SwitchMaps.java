/*
 * The asset form's when-mapping over AssetKind (Kotlin's $WhenMappings): each kind's 1-based case.
 */
package app.core;

public final class SwitchMaps {
    public static final int[] kindIndex;

    static {
        int[] index = new int[AssetKind.values().length];
        for (AssetKind kind : AssetKind.values()) {
            index[kind.ordinal()] = kind.ordinal() + 1;
        }
        kindIndex = index;
    }

    private SwitchMaps() {
    }
}
