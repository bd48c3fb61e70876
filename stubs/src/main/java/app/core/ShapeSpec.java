/*
 * Stand-in for material3's LocalAbsoluteTonalElevation under the type the first commit's Surface
 * (BorderStyles.borderNodeFactory) makes it with: a composition local of DpValue, 0 by default
 * (ComposeNodeFactory.LOCAL_DEFAULT).
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class ShapeSpec extends CompositionLocal {
    public ShapeSpec(Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
