/*
 * Holds two IndexedLambda singletons, builds and caches a filled edit-note icon, and provides
 * helpers around the thread-local SnapshotKt.threadSnapshot. makeCurrent and applyObserver work as
 * a pair. makeCurrent either reuses the given snapshot after clearing its observer or enters a
 * nested one. applyObserver, given the original snapshot and that result, either puts the observer
 * back or restores the original and disposes the nested snapshot. withSnapshot runs a supplier
 * with an extra read observer: it merges the observer into the current transparent snapshot when
 * possible and otherwise enters a temporary snapshot.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EditNoteIcons {
    public static final IndexedLambda lambdaZero = new IndexedLambda(0);
    public static final IndexedLambda lambdaOne = new IndexedLambda(1);
    /**
     * Null until editNoteIcon first runs; after that it holds the built vector, which every later
     * call returns.
     */
    public static ImageVector cachedEditNoteIcon;

    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotKt.threadSnapshot.get();
    }

    public static final ImageVector editNoteIcon() {
        ImageVector imageVector = cachedEditNoteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The viewport and size are both 24 by 24. The icon is three horizontal bars plus a pencil
        // shape, all filled black.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.DefaultFillType;
        SolidBrush solidBrush = new SolidBrush(BlackColor.black);
        PathBuilder pathBuilder = new PathBuilder();
        // First bar spans x 3 to 14 and y 10 to 12. The next two bars cover y 6 to 8, and x 3 to
        // 10 at y 14 to 16.
        pathBuilder.moveTo(3.0f, 10.0f);
        pathBuilder.horizontalLineToRelative(11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(11.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 16.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.close();
        // Rounded tip starting at (18.01, 12.87). The next subpath is a slanted body running from
        // (17.3, 13.58) down to (12, 21).
        pathBuilder.moveTo(18.01f, 12.87f);
        pathBuilder.lineToRelative(0.71f, -0.71f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.lineToRelative(0.71f, 0.71f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(-0.71f, 0.71f);
        pathBuilder.lineTo(18.01f, 12.87f);
        pathBuilder.close();
        pathBuilder.moveTo(17.3f, 13.58f);
        pathBuilder.lineToRelative(-5.3f, 5.3f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.horizontalLineToRelative(2.12f);
        pathBuilder.lineToRelative(5.3f, -5.3f);
        pathBuilder.lineTo(17.3f, 13.58f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
        ImageVector build = imageVectorBuilder.build();
        cachedEditNoteIcon = build;
        return build;
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        if (!(snapshot instanceof TransparentSnapshot)) {
            if (snapshot instanceof ChildCallScope) {
                ChildCallScope childCallScope = (ChildCallScope) snapshot;
                // A ChildCallScope is reused only when its startTime equals Comparisons.nextId().
                // Its context is cleared so that applyObserver can put one back later.
                if (childCallScope.startTime == Comparisons.nextId()) {
                    childCallScope.context = null;
                    return snapshot;
                }
            }
            // Any other snapshot, including a transparent one with a different owner, gets a
            // nested snapshot that is entered and returned. The caller must later pass that
            // snapshot to applyObserver so it is disposed.
            Snapshot takeNested = SnapshotKt.takeNested(snapshot, null, false);
            takeNested.enter();
            return takeNested;
        }
        TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
        if (transparentSnapshot.owner != Comparisons.nextId()) {
            Snapshot takeNested2 = SnapshotKt.takeNested(snapshot, null, false);
            takeNested2.enter();
            return takeNested2;
        }
        transparentSnapshot.readObserver = null;
        return snapshot;
    }

    public static Object withSnapshot(Function0 composableSupplier, Function1 transformer) {
        Snapshot snapshot;
        // With no observer to add, the supplier runs directly in the current snapshot.
        if (transformer == null) {
            return composableSupplier.invoke();
        }
        Snapshot snapshot2 = (Snapshot) SnapshotKt.threadSnapshot.get();
        // The merge path further down is taken only for a TransparentSnapshot whose owner equals
        // Comparisons.nextId().
        if (!(snapshot2 instanceof TransparentSnapshot) || ((TransparentSnapshot) snapshot2).owner != Comparisons.nextId()) {
            if (snapshot2 != null && !(snapshot2 instanceof GlobalSnapshot)) {
                if (transformer == null) {
                    return composableSupplier.invoke();
                }
                snapshot = snapshot2.takeNestedSnapshot(transformer);
            } else {
                // When there is no current snapshot or it is the global one, a transparent
                // snapshot carries the observer. It wraps the global snapshot, or nothing.
                snapshot = new TransparentSnapshot(snapshot2 instanceof GlobalSnapshot ? (GlobalSnapshot) snapshot2 : null, transformer, null, true, false);
            }
            // The inner finally restores the previously current snapshot before the outer finally
            // disposes the temporary one, so that snapshot is never disposed while it is still
            // current.
            try {
                Snapshot enter = snapshot.enter();
                try {
                    return composableSupplier.invoke();
                } finally {
                    Snapshot.restore(enter);
                }
            } finally {
                snapshot.dispose();
            }
        }
        TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot2;
        Function1 transformer2 = transparentSnapshot.readObserver;
        Function1 transformer3 = transparentSnapshot.writeObserver;
        // The new observer is merged with the existing read observer only for this call. Both
        // observers are put back in finally, even if the supplier throws.
        try {
            ((TransparentSnapshot) snapshot2).readObserver = SnapshotKt.mergeReadObservers(transformer, transformer2, true);
            ((TransparentSnapshot) snapshot2).writeObserver = transformer3;
            return composableSupplier.invoke();
        } finally {
            transparentSnapshot.readObserver = transformer2;
            transparentSnapshot.writeObserver = transformer3;
        }
    }

    public static void applyObserver(Snapshot snapshot, Snapshot snapshot2, Function1 transformer) {
        // The same object on both sides means makeCurrent reused the snapshot, so only its
        // observer field is restored.
        if (snapshot == snapshot2) {
            if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = transformer;
                return;
            } else if (!(snapshot instanceof ChildCallScope)) {
                // Logs a warning and leaves the snapshot unchanged.
                Log2.warn(snapshot, "Non-transparent snapshot was reused: ");
                return;
            } else {
                ((ChildCallScope) snapshot).context = transformer;
                return;
            }
        }
        // Different objects: the original becomes current again and the nested snapshot is
        // disposed.
        Snapshot.restore(snapshot);
        snapshot2.dispose();
    }
}
