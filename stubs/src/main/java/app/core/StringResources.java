/*
 * Stand-in: one of the names of a Compose composition local (see CompositionLocal), made as
 * compositionLocalOf with its default factory.
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class StringResources extends CompositionLocal {
    public StringResources(Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
