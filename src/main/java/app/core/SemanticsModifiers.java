/*
 * Helper that chains an AppendedSemanticsElement, built from block and mergeDescendants, onto a
 * modifier through f; it also holds a shared counter starting at zero.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final w03 appendSemantics(w03 modifier, boolean mergeDescendants, Function1 block) {
        return modifier.f(new AppendedSemanticsElement(block, mergeDescendants));
    }
}
