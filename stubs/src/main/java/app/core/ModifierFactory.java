/*
 * Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name the files use.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public class ModifierFactory implements Modifier, UiModifier, w03 {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory instance = INSTANCE;
    public static final ModifierFactory a = INSTANCE;
    public static final ModifierFactory companion = INSTANCE;
    public static final ModifierFactory EMPTY = INSTANCE;
    public static final ModifierFactory emptyModifier = INSTANCE;
    public static final ModifierFactory tryCreateRegex = INSTANCE;

    /**
     * Package-private so other names can subclass it, giving extra instances, unlike Compose's
     * single Modifier.Companion object.
     */
    ModifierFactory() {
    }

    @Override
    public final List<ModifierValue.Element> elements() {
        return Collections.emptyList();
    }
}
