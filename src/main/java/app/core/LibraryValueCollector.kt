/*
 * The kinds R8 had gathered into ConfigSuspendLambda that are library code whose classes are in no
 * file: Compose sizes from packed coordinate pairs (DimensionSize, PackedPair), Firestore snapshot
 * lists (ProductSource, RecordSnapshot) and DataStore's state (FailureResult, SentinelException);
 * with FlowAdapter's modes 0 and 1, which collect through kinds 0 and 3. The code is theirs, moved
 * here whole; left out of the build (README "Left out").
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import shop.egyptappsplatform.WealthKeep.licensing.LicenseRecord

class LibraryValueCollector(val delegate: SourceFunction, val stateIndex: Int) : SourceFunction {
    /**
     * Most branches cast receiver without checking it, so a value of the wrong type for this
     * stateIndex fails with ClassCastException; only case 2 tests the type and silently drops
     * mismatches.
     */
    override suspend fun emit(receiver: Any?) {
        when (stateIndex) {
            0 -> {
                val dimensionSize = receiver as PackedOffset
                run {
                    // Packed value marking an unspecified offset
                    if (dimensionSize.packed == 9205357640488583168L) {
                        // The unspecified marker maps to DimensionSize.ORIGINAL rather than null,
                        // so the delegate is still called for it.
                        DimensionSize.ORIGINAL
                    } else if (PackedOffset.x(dimensionSize.packed) >= 0.5f && PackedOffset.y(dimensionSize.packed) >= 0.5f) {
                        // Positive infinity passes the threshold above, so each axis is checked
                        // again for finiteness: a finite axis becomes a PixelDimension through
                        // MathUtils.roundToInt, and an infinite one becomes UndefinedDimension,
                        // each axis decided on its own.
                        val width = PackedOffset.x(dimensionSize.packed)
                        val height = PackedOffset.y(dimensionSize.packed)
                        DimensionSize(
                            width = if (!width.isInfinite() && !width.isNaN()) {
                                PixelDimension(MathUtils.roundToInt(PackedOffset.x(dimensionSize.packed)))
                            } else {
                                UndefinedDimension
                            },
                            height = if (!height.isInfinite() && !height.isNaN()) {
                                PixelDimension(MathUtils.roundToInt(PackedOffset.y(dimensionSize.packed)))
                            } else {
                                UndefinedDimension
                            }
                        )
                    } else {
                        null
                    }
                }.let {
                    // Null means no usable size, so nothing is forwarded and the branch just
                    // yields Unit.
                    if (it != null) {
                        delegate.invoke(it)
                    } else {
                        Unit
                    }
                }
            }

            1 -> {
                // The list from items() is forwarded as is, with no filtering or emptiness check.
                val repositoryLicenseList = (receiver as ProductSource).items()
                delegate.invoke(repositoryLicenseList)
            }

            2 -> {
                // A value of any other type is ignored without calling the delegate, unlike the
                // casting branches, which would throw.
                if (receiver is PendingResult) {
                    delegate.invoke(receiver)
                } else {
                    Unit
                }
            }

            3 -> {
                val dimensionSize = receiver as PackedPair
                run {
                    // An unspecified pair yields null and no delegate call; otherwise each half is
                    // checked separately, so a pair with only a first value gives a pixel width
                    // and an undefined height.
                    if (!PackedPair.isUnspecified(dimensionSize.packed)) {
                        DimensionSize(
                            width = if (PackedPair.hasFirst(dimensionSize.packed)) {
                                PixelDimension(PackedPair.first(dimensionSize.packed))
                            } else {
                                UndefinedDimension
                            },
                            height = if (PackedPair.hasSecond(dimensionSize.packed)) {
                                PixelDimension(PackedPair.second(dimensionSize.packed))
                            } else {
                                UndefinedDimension
                            }
                        )
                    } else {
                        null
                    }
                }.let {
                    if (it != null) {
                        delegate.invoke(it)
                    } else {
                        Unit
                    }
                }
            }

            4 -> {
                // FailureResult rethrows its stored error to the caller, and SuccessResult
                // forwards only its unwrapped value. FailedResult or SentinelException fails
                // through Checks.fail, and any other subtype reaches Checks.unreachable, so the
                // delegate runs only on success.
                when (val localValue = receiver as FetchResult) {
                    is FailureResult -> throw localValue.error
                    is SuccessResult -> delegate.invoke(localValue.value)
                    is FailedResult, is SentinelException -> Checks.fail(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> Checks.unreachable()
                }
            }

            5 -> {
                val repositoryLicenseList = receiver as ProductSource
                // Unlike cases 0 and 3, the delegate is always invoked here. It receives null
                // while the metadata is pending or when the first snapshot is null; otherwise the
                // first snapshot is converted with toObject into a LicenseRecord.
                delegate.invoke(
                    repositoryLicenseList.metadata
                        .takeIf { !it.pending }
                        ?.let {
                            (ListUtils.firstOrNull(repositoryLicenseList.snapshots()) as RecordSnapshot?)
                                ?.toObject(LicenseRecord::class.java) as LicenseRecord?
                        }
                )
            }

        }
    }
}

internal class SizeFlowAdapter(
    private val upstream: Flow<Any?>,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                upstream.collect(
                    LibraryValueCollector(collector, 0),
                )
            }

            1 -> {
                upstream.collect(
                    LibraryValueCollector(collector, 3),
                )
            }
        }
    }
}
