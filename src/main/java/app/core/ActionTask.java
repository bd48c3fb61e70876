/*
 * Runs one of several small deferred actions, chosen by the mode given to the constructor, with
 * target and argument cast to the types that mode needs. Mode 0 logs and unregisters a network
 * callback, 1 resolves a backup cache file, 2 passes every occupied key of an ObjectSet to a
 * consumer, 3 picks explicit bounds or builds them from an enabled preference, and 4 runs a
 * database action. Any other mode computes a packed point from the error handler's text layout.
 * Each mode needs its own target and argument types, and a mismatch fails with ClassCastException
 * inside invoke.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class ActionTask extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0 to 4 takes the default branch.
     */
    public final int mode;
    public final Object target;
    public final Object argument;

    public ActionTask(final int mode, final Object target, final Object argument) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                WorkLogger.get().debug(ConstraintLogging.TAG, "NetworkRequestConstraintController unregister callback");
                final NetworkRequestConstraintController controller = (NetworkRequestConstraintController) this.target;
                final NetworkCallback networkCallback = (NetworkCallback) this.argument;
                // The debug line is logged before the unregister call, so it is written even when
                // that call throws.
                controller.connectivityManager.unregisterNetworkCallback(networkCallback);
                return Unit.INSTANCE;
            }
            case 1: {
                return BackupCacheFiles.cacheFileFor((Context) this.target, ((BackupSpec) this.argument).path);
            }
            case 2: {
                final ObjectSet set = (ObjectSet) this.target;
                final ElementConsumer elementConsumer = (ElementConsumer) this.argument;
                // Keys and control words run in parallel: slot s is byte s % 8 of control word s /
                // 8, and its key is keys[s].
                final Object[] objectKeys = set.keys;
                final long[] control = set.control;
                // Each control word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                for (int lastIndex = control.length - 2, i = 0; i <= lastIndex; ++i) {
                    long n = control[i];
                    // ~n << 7 moves each byte's inverted low bit into that byte's high bit. The
                    // masked result equals the full 0x80 pattern only when every byte has its high
                    // bit set and its low bit clear, so a group with no occupied slot is skipped.
                    if ((~n << 7 & n & 0x8080808080808080L) != -9187201950435737472L) {
                        // For i below lastIndex the shifted sign bit is 0 and 8 bytes are scanned;
                        // at i == lastIndex, ~0 >>> 31 is 1 and only 7 are scanned. With
                        // control.length 3, lastIndex is 1, so word 0 scans slots 0 to 7, word 1
                        // scans slots 8 to 14, and word 2 is never read.
                        for (int bitCount = 8 - (~(i - lastIndex) >>> 31), j = 0; j < bitCount; ++j) {
                            if ((255L & n) < 128L) {
                                // Byte j of word i is slot (i << 3) + j, so word 2, byte 3 hands
                                // keys[19] to the consumer.
                                elementConsumer.accept(objectKeys[(i << 3) + j]);
                            }
                            n >>= 8;
                        }
                        // Only the final word scans fewer than 8 bytes, so a short scan means the
                        // walk is finished.
                        if (bitCount != 8) {
                            break;
                        }
                    }
                    if (i == lastIndex) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Bounds bounds = (Bounds) this.target;
                Object result = null;
                // Explicit bounds always win; a preference is used only when bounds is null and
                // its settings are enabled, and otherwise the result is null.
                if (bounds == null) {
                    PreferenceHolder preferenceHolder = (PreferenceHolder) this.argument;
                    if (!preferenceHolder.getSettings().enabled) {
                        preferenceHolder = null;
                    }
                    if (preferenceHolder != null) {
                        // The preference's raw value is unpacked into a long that becomes the
                        // second argument, with 0 as the first.
                        result = BoundsFactory.create(0L, SettingsScreensKt.unpackLong(preferenceHolder.rawValue));
                    }
                } else {
                    result = bounds;
                }
                return result;
            }
            case 4: {
                final DatabaseAction databaseAction = (DatabaseAction) this.target;
                final WorkDatabase workDatabase = (WorkDatabase) this.argument;
                return databaseAction.invoke(workDatabase);
            }
            default: {
                final ErrorHandler errorHandler = (ErrorHandler) this.target;
                // The upper 32 bits of this packed size are later used as a width threshold for
                // snapping.
                final long packed = ((PackedSize) ((ValueHolder) this.argument).getValue()).packed;
                final ChartPoint currentPoint = errorHandler.currentPoint();
                long position;
                resolved: {
                    if (currentPoint != null) {
                        final long value = currentPoint.value;
                        final ComposeDispatcher dispatcher = errorHandler.dispatcher;
                        AnnotatedText text;
                        if (dispatcher != null) {
                            text = dispatcher.state.text;
                        } else {
                            text = null;
                        }
                        // A null current point, a missing dispatcher or empty text all drop
                        // through to the unspecified position below.
                        if (text != null && text.text.length() != 0) {
                            final ErrorKind kind = (ErrorKind) errorHandler.kindState.getValue();
                            int switchValue;
                            // A null kind maps to -1 and also ends in the unspecified position; 1
                            // and 2 read the start offset, 3 reads the end offset, and any other
                            // mapped value hits Log2.unreachable and returns null.
                            if (kind == null) {
                                switchValue = -1;
                            } else {
                                switchValue = ErrorHandlerMaps.$SwitchMap$wk$ErrorKind[kind.ordinal()];
                            }
                            if (switchValue != -1) {
                                long offsetBits;
                                if (switchValue != 1 && switchValue != 2) {
                                    if (switchValue != 3) {
                                        Log2.unreachable();
                                        return null;
                                    }
                                    final long range = errorHandler.selection().range;
                                    final int marker = SelectionRanges.MARKER;
                                    // Lower 32 bits hold the end offset.
                                    offsetBits = range & 0xFFFFFFFFL;
                                } else {
                                    final long range = errorHandler.selection().range;
                                    final int marker = SelectionRanges.MARKER;
                                    // Upper 32 bits hold the start offset.
                                    offsetBits = range >> 32;
                                }
                                final int offset = (int) offsetBits;
                                final ComposeDispatcher dispatcher2 = errorHandler.dispatcher;
                                if (dispatcher2 != null) {
                                    final TextLayouter layouter = dispatcher2.layout();
                                    if (layouter != null) {
                                        final ComposeDispatcher dispatcher3 = errorHandler.dispatcher;
                                        if (dispatcher3 != null) {
                                            final AnnotatedText currentText = dispatcher3.state.text;
                                            if (currentText != null) {
                                                // The selection offset goes through the text model
                                                // and is then clamped to 0..text length, so an
                                                // offset past the end still resolves to the last
                                                // line.
                                                final int textOffset = IntRanges.clampInt(errorHandler.textModel.toOffset(offset), 0, currentText.text.length());
                                                final float pointerX = ChartPoint.toFloat(layouter.positionOf(value));
                                                final LineLayout lines = layouter.lines;
                                                final int line = lines.lineFor(textOffset);
                                                final TextMetrics metrics = lines.metrics;
                                                final float start = lines.startOf(line);
                                                final float end = lines.endOf(line);
                                                // The pointer's x is clamped between the line's
                                                // start and end, whichever is smaller, so this also
                                                // works for lines whose start is right of their end.
                                                final float clampedX = IntRanges.clampFloat(pointerX, Math.min(start, end), Math.max(start, end));
                                                // Only snap when the pointer stays within half the width of the line bounds.
                                                if (PackedSize.areEqual(packed, 0L) || !(Math.abs(pointerX - clampedX) > (int) (packed >> 32) / 2)) {
                                                    final float top = metrics.lineTop(line);
                                                    // The y value is the vertical middle of the line:
                                                    // top 10 and bottom 30 give 20.
                                                    position = OffsetPacking.pack(clampedX, (metrics.lineBottom(line) - top) / 2.0F + top);
                                                    break resolved;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Packed "unspecified" position.
                    position = 9205357640488583168L;
                }
                return new ChartPoint(position);
            }
        }
    }
}
