/*
 * Groups unrelated helpers behind one class whose kind field is read only by toString. The
 * companion builds wrapped values, normalizes phone numbers, interpolates curves
 * and parses protobuf unknown fields. Price syncing runs from syncRates through shouldSync to pick
 * due categories, then loads tracked assets, fetches quotes on the IO dispatcher, saves them and
 * records a status for each category in the repository. The auth methods live in AuthRepository.
 * The remaining overrides give fixed or
 * pass-through results for layout arrangement, hit testing, timeout text, MAC creation and
 * frame-pipeline hooks.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import shop.egyptappsplatform.WealthKeep.R

/**
 * The kind passed in changes behaviour only in toString; the companion keeps shared instances
 * built with fixed kinds.
 */
class AuthSyncHelper(@JvmField val kind: Int) : Clearable, HorizontalArrangement, VerticalArrangement,
    AsciiCodec, PointerHitSource, EngineFactory, FieldWriter, FrameProcessor, NativePipeline {

    fun isValid(sequence: CharSequence?): Boolean = false

    companion object {
        /**
         * A CharSequence input is returned as the same object; anything else becomes its toString
         * text.
         */
        @JvmStatic
        fun charSequenceFrom(value: Any): CharSequence = when (value) {
            is CharSequence -> value
            else -> value.toString()
        }

        /** charSequenceFrom under the name the map printer calls it by. */
        @JvmStatic
        fun toCharSequence(value: Any): CharSequence = charSequenceFrom(value)

        /** The account actions now in AuthRepository, under the names AccountActionJob calls them by. */
        suspend fun linkGoogleAccount(context: Context, credentialManager: CredentialManager): Result<Unit> =
            AuthRepository.linkGoogleAccount(context, credentialManager)

        suspend fun sendPasswordReset(email: String): Result<Unit> = AuthRepository.sendPasswordReset(email)

        @JvmStatic
        fun fromTimestamp(int: Int, timestamp: Long): ValueResult = try {
            // An IllegalArgumentException from this conversion or from the builder steps below
            // yields SpecialValues.INVALID instead of a wrapped value.
            val duration = ResourcePathEncoder.toTimestamp(int, timestamp)
            val builder: MessageBuilder = ValueMessage.newBuilder()
            // copyOnWrite has to run first because the static setter then writes straight into
            // builder.instance rather than through a builder method.
            builder.copyOnWrite()
            ValueMessage.setTimestampValue(builder.instance as ValueMessage, duration)
            val value = builder.build() as ValueMessage
            WrappedValue(value)
        } catch (_: IllegalArgumentException) {
            SpecialValues.INVALID
        }

        @JvmField
        val TYPE_EIGHT = AuthSyncHelper(8)

        @JvmStatic
        fun doubleValue(value: Double): WrappedValue {
            val builder = ValueMessage.newBuilder()
            builder.setDoubleValue(value)
            return WrappedValue(builder.build() as ValueMessage)
        }

        /**
         * Returns the shared TRUE or FALSE constant rather than building a new message.
         */
        @JvmStatic
        fun boolValue(value: Boolean): WrappedValue =
            if (value) ValueResult.TRUE else ValueResult.FALSE

        @JvmStatic
        fun normalizePhone(value: String): String {
            // Spaces, hyphens and parentheses are removed first so the plus check sees the real
            // first character; for example, " +1 (555) 010-9999" becomes "+15550109999".
            val normalized = value.trim().replace("[\\s\\-()]".toRegex(), "")
            val hasPlus = normalized.startsWith("+")
            // Only digits survive this loop, so the plus and any other punctuation, such as dots,
            // are dropped; the plus is added back below from hasPlus.
            val digits = buildString {
                for (c in normalized) if (c.isDigit()) append(c)
            }
            // A digit count outside 7 to 15, including blank input, gives an empty string; the
            // example above keeps 11 digits and returns "+15550109999".
            if (digits.length !in 7..15) return ""
            return if (hasPlus) "+$digits" else digits
        }

        /**
         * Enum names are matched ignoring case, so "cash" finds CASH; an unknown or empty code
         * also falls back to CASH.
         */
        @JvmStatic
        fun currencyFromCode(code: String): LendingMethod = LendingMethod.values().firstOrNull {
            it.name.equals(code, ignoreCase = true)
        } ?: LendingMethod.CASH

        /** currencyFromCode under the name the ledger entry form calls it by. */
        @JvmStatic
        fun methodFromCode(code: String): LendingMethod = currencyFromCode(code)

        /**
         * Decides whether one price category is due for a refresh. A manual request always syncs;
         * otherwise the decision depends on the request kind and the time since the last success.
         */
        @JvmStatic
        fun shouldSync(
            authenticated: Boolean,
            state: SyncSchedule,
            networkAvailable: Boolean,
            lastSuccessMs: Long,
            request: RefreshMode,
            nowMs: Long
        ): Boolean {
            // A manual request skips every other check, including the authentication and network
            // flags.
            if (request == RefreshMode.MANUAL) {
                return true
            }
            // syncRates passes the auto-sync flag as authenticated and the category's own enable
            // flag as networkAvailable. Either being false, or a PUSH_LIVE schedule, means not
            // due.
            if (authenticated && networkAvailable && state != SyncSchedule.PUSH_LIVE) {
                val interval = state.interval()
                val duration = interval.durationMs
                // A schedule whose interval is MANUAL is never due from a non-manual request.
                if (interval != RefreshInterval.MANUAL) {
                    // Dispatch is on the request's ordinal: 0 is always due, 1 is due once the
                    // interval has elapsed, and 2 is due only for hourly or daily intervals once
                    // elapsed. Any other ordinal throws.
                    when (request.ordinal) {
                        0 -> return true
                        // A non-positive lastSuccessMs means never synced and is always due.
                        // Elapsed time is clamped at zero, so a clock moving backwards counts as
                        // nothing elapsed; with durationMs 3,600,000, last 1,000,000 and now
                        // 4,000,000, the elapsed 3,000,000 falls short and the result is false.
                        1 -> if (lastSuccessMs <= 0L ||
                            (nowMs - lastSuccessMs).coerceAtLeast(0L) >= duration
                        ) {
                            return true
                        }

                        2 -> if ((interval == RefreshInterval.HOURLY || interval == RefreshInterval.DAILY) &&
                            (lastSuccessMs <= 0L || (nowMs - lastSuccessMs).coerceAtLeast(0L) >= duration)
                        ) {
                            return true
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            return false
        }

        /**
         * Piecewise-linear lookup of [value] in the table ([xsArray], [ysArray]), mirrored for
         * negative inputs and extrapolated linearly past the last entry.
         */
        @JvmStatic
        fun interpolateCurve(value: Float, xsArray: FloatArray, ysArray: FloatArray): Float {
            // Works on the magnitude and puts the sign back at the end, so f(-v) equals -f(v).
            // xsArray must be sorted ascending and ysArray must be at least as long.
            val x = Math.abs(value)
            val sign = Math.signum(value)
            // On a miss, binarySearch returns -(insertion point) - 1, so r below is the insertion
            // point minus one: the index of the last x smaller than the input.
            val index = Arrays.binarySearch(xsArray, x)
            return if (index >= 0) {
                ysArray[index] * sign
            } else {
                val r = -1 + -(index + 1)
                // Past the last x, the result follows the line from the origin through the last
                // point, and value already carries its sign. With xs [1, 2, 4], ys [10, 20, 30]
                // and value 5, this gives 30 / 4 * 5 = 37.5.
                if (r >= xsArray.size - 1) {
                    val lastY = ysArray[xsArray.size - 1]
                    val lastX = xsArray[xsArray.size - 1]
                    if (lastX == 0.0f) 0.0f else (lastY / lastX) * value
                } else {
                    val xBefore: Float
                    val xAfter: Float
                    val yBefore: Float
                    val yAfter: Float
                    // Below the first x, the segment starts at the origin; with the table above,
                    // value 0.5 gives half of 10, which is 5.
                    if (r == -1) {
                        xAfter = xsArray[0]
                        yAfter = ysArray[0]
                        xBefore = 0.0f
                        yBefore = 0.0f
                    } else {
                        xBefore = xsArray[r]
                        xAfter = xsArray[r + 1]
                        yBefore = ysArray[r]
                        yAfter = ysArray[r + 1]
                    }
                    // The fraction is clamped to 0..1 and is 0 for a zero-width segment. Tracing
                    // value -3: x is 3, binarySearch returns -3, r is 1, the segment runs from (2,
                    // 20) to (4, 30), fraction 0.5 gives 25, and the sign makes it -25.
                    val fraction = Math.max(0.0f, Math.min(1.0f, if (xBefore == xAfter) 0.0f else (x - xBefore) / (xAfter - xBefore)))
                    ((yAfter - yBefore) * fraction + yBefore) * sign
                }
            }
        }

        @JvmStatic
        fun listValue(value: List<*>): WrappedValue = WrappedValue(ResourcePathEncoder.arrayValue(value))

        @JvmStatic
        fun longValue(value: Long): WrappedValue {
            val builder = ValueMessage.newBuilder()
            builder.setIntegerValue(value)
            return WrappedValue(builder.build() as ValueMessage)
        }

        @JvmField
        val TYPE_ONE = AuthSyncHelper(1)

        @JvmField
        val TYPE_TWO = AuthSyncHelper(2)

        @JvmField
        val TYPE_THREE = AuthSyncHelper(3)

        @JvmField
        val TYPE_FOUR = AuthSyncHelper(4)

        @JvmField
        val TYPE_FIVE = AuthSyncHelper(5)

        @JvmField
        val TYPE_TWENTY_FIVE = KindedHandler(25)

        @JvmField
        val TYPE_TWENTY_SIX = KindedHandler(26)

        @JvmField
        val TYPE_TWENTY_SEVEN = KindedHandler(27)

        @JvmField
        val TYPE_TWENTY_EIGHT = KindedHandler(28)

        /**
         * Reads one unknown field (by wire type) into [unknownFields]. Returns false when an
         * end-group tag closes the current group.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseUnknownField(fieldNumber: Int, unknownFields: Any, input: CodedReader): Boolean {
            // Varint and fixed-width values are read from the underlying stream, while wire-type
            // checks and byte reads go through the reader itself.
            val condition = input.stream as CodedInput
            val fieldTag = input.tag
            // The tag packs field number and wire type as number << 3 | type, so tag 26 is field 3
            // with wire type 2. Each stored key rebuilds that tag from the number and the type.
            val parsedField = fieldTag ushr 3
            val wireType = fieldTag and 7
            return when (wireType) {
                0 -> {
                    // requireWireType runs before each primitive read so the value read matches
                    // the tag's wire type.
                    input.requireWireType(0)
                    val long = condition.readInt64()
                    (unknownFields as UnknownFieldStore).storeField(parsedField shl 3, long)
                    true
                }

                1 -> {
                    input.requireWireType(1)
                    val long = condition.readFixed64()
                    (unknownFields as UnknownFieldStore).storeField(parsedField shl 3 or 1, long)
                    true
                }

                2 -> {
                    val t = input.readBytes()
                    (unknownFields as UnknownFieldStore).storeField(
                        parsedField shl 3 or 2,
                        t
                    )
                    true
                }

                3 -> {
                    // Start group: nested fields collect into a fresh store until the matching
                    // end-group tag, which carries the same number with wire type 4.
                    val fresh = UnknownFieldStore.newInstance()
                    val groupTag = parsedField shl 3
                    val field0 = groupTag or 4
                    // The first parameter serves as the nesting depth: each group adds one, and
                    // the hundredth level is rejected before any nested read.
                    val newDepth = fieldNumber + 1
                    if (newDepth >= 100) {
                        throw InvalidProtobufException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    // The loop stops at end of input, signalled by getFieldNumber returning
                    // Integer.MAX_VALUE, or when a nested call returns false on an end-group tag.
                    // The body is empty because the condition does the work.
                    while (input.getFieldNumber() != Integer.MAX_VALUE &&
                        parseUnknownField(
                            newDepth,
                            fresh,
                            input
                        )
                    ) {
                    }
                    // After the loop, input.tag must equal the expected end tag; any other last
                    // tag throws.
                    if (field0 != input.tag) {
                        throw InvalidProtobufException("Protocol message end-group tag did not match expected tag.")
                    }
                    // The finished group store is frozen before it is attached to the parent.
                    if (fresh.isMutable) {
                        fresh.isMutable = false
                    }
                    (unknownFields as UnknownFieldStore).storeField(
                        groupTag or 3,
                        fresh
                    )
                    true
                }

                4 -> {
                    // An end-group tag at depth 0 has no open group to close and throws. At a
                    // deeper level, returning false stops the enclosing group's loop.
                    if (fieldNumber == 0) throw InvalidProtobufException("Protocol message end-group tag did not match expected tag.")
                    false
                }

                5 -> {
                    input.requireWireType(5)
                    val int = condition.readFixed32()
                    (unknownFields as UnknownFieldStore).storeField(5 or (parsedField shl 3), int)
                    true
                }

                else -> throw InvalidProtobufException.invalidWireType()
            }
        }

        @JvmStatic
        fun mutableUnknownFields(unknownFields: Any): UnknownFieldStore {
            // Messages share UnknownFieldStore.DEFAULT_INSTANCE until first written. Swapping in a
            // fresh store on the message keeps writes off the shared default, and later calls
            // return that same store.
            val messageBase = unknownFields as MessageBase
            var currentSet = messageBase.unknownFields
            if (currentSet === UnknownFieldStore.DEFAULT_INSTANCE) {
                currentSet = UnknownFieldStore.newInstance()
                messageBase.unknownFields = currentSet
            }
            return currentSet
        }

        @JvmField
        val TYPE_TWENTY_SEVEN_ALT = AuthSyncHelper(27)
    }

    /**
     * Refreshes prices for the due categories of tracked assets and records an outcome per
     * category. The final flag is true only when nothing was due or no asset qualified; in those
     * cases nothing is fetched and no status is written.
     */
    suspend fun syncRates(
        repository: PortfolioRepository,
        fetcher: QuoteFetcher,
        settings: SyncSettings,
        source: RefreshMode,
        nowMillis: Long
    ): RateSyncResult {
        // A manual refresh covers all three categories without consulting the schedule.
        val categories: Set<MarketCategory> = if (source == RefreshMode.MANUAL) {
            setOf(MarketCategory.CURRENCY, MarketCategory.GOLD, MarketCategory.STOCK)
        } else {
            val schedule = settings.schedule
            if (settings.marketAutoUpdateEnabled && schedule != SyncSchedule.PUSH_LIVE) {
                val due = LinkedHashSet<MarketCategory>()
                if (shouldSync(
                        settings.marketAutoUpdateEnabled, schedule, settings.currencySyncEnabled,
                        settings.lastCurrencySyncMs, source, nowMillis
                    )
                ) {
                    due.add(MarketCategory.CURRENCY)
                }
                if (shouldSync(
                        settings.marketAutoUpdateEnabled, schedule, settings.goldSyncEnabled,
                        settings.lastGoldSyncMs, source, nowMillis
                    )
                ) {
                    due.add(MarketCategory.GOLD)
                }
                // Stocks are refreshed whenever another category is due.
                if (due.isNotEmpty()) {
                    due.add(MarketCategory.STOCK)
                }
                due
            } else {
                emptySet()
            }
        }
        // When nothing is due, this returns an empty result stamped with nowMillis and the skipped
        // flag set, without reading the database.
        if (categories.isEmpty()) {
            return RateSyncResult(emptySet(), emptyList(), 0, emptyList(), "", nowMillis, true)
        }

        // Loads the tracked assets from the asset DAO's database before any filtering.
        val assets: List<TrackedAsset> = DatabaseCalls.performSuspending(
            IndexedLambda(21),
            repository.assetDao.database,
            true,
            false
        )
        // Only assets priced from GOOGLE_DATA in a due category take part; assets with other
        // sources are left alone here.
        val eligible = assets.filter {
            PriceSource.fromName(it.source) == PriceSource.GOOGLE_DATA &&
                categories.contains(MarketCategory.fromCode(it.category))
        }
        if (eligible.isEmpty()) {
            return RateSyncResult(emptySet(), emptyList(), 0, emptyList(), "", nowMillis, true)
        }

        val baseCurrency = settings.baseCurrency
        val priceProvider = settings.priceProvider
        val requested = eligible.filter { categories.contains(MarketCategory.fromCode(it.category)) }
        val batch: QuoteBatch = if (requested.isEmpty()) {
            QuoteBatch(emptyList(), 0, emptyList(), "", System.currentTimeMillis())
        } else {
            // Quotes are fetched on the IO dispatcher. fetcher must be a RemoteQuoteFetcher, or
            // this cast throws ClassCastException.
            withContext(
                Dispatchers.IO,
                FetchQuotesTask(baseCurrency, requested, fetcher as RemoteQuoteFetcher, priceProvider, null)
            )
        }

        // Quotes are saved before any status is recorded, so status is written only after the
        // fetched prices are stored.
        if (batch.quotes.isNotEmpty()) {
            repository.saveQuotes(batch.quotes, settings.preferences.keepHistory, settings.baseCurrency)
        }

        val quotes = batch.quotes
        val fetchedAt = batch.fetchedAt
        val sourceLabel = batch.sourceLabel
        // A category counts as updated when at least one returned quote belongs to it, even if
        // other symbols in it failed.
        val updatedCategories = quotes.map { MarketCategory.fromCode(it.category) }.toSet()
        val currencyAssets = eligible.filter { MarketCategory.fromCode(it.category) == MarketCategory.CURRENCY }
        val goldAssets = eligible.filter { MarketCategory.fromCode(it.category) == MarketCategory.GOLD }

        if (currencyAssets.isNotEmpty()) {
            val updated = updatedCategories.contains(MarketCategory.CURRENCY)
            // A failed symbol counts against currency when it matches an asset's symbol or
            // altSymbol.
            val failed = batch.failedSymbols.filter { symbol ->
                currencyAssets.any { it.symbol == symbol || it.altSymbol == symbol }
            }
            // There are three outcomes. Full success records the fetch time and label with no
            // error. Partial failure records the same with a message such as "Partial FX update
            // failed for: A, B". No currency quote at all records a null time and label with a
            // failure note.
            if (updated && failed.isEmpty()) {
                // The label comes from the first currency quote, falling back to the batch label.
                val label = quotes.firstOrNull {
                    MarketCategory.fromCode(it.category) == MarketCategory.CURRENCY
                }?.sourceLabel ?: sourceLabel
                repository.recordCurrencySync(fetchedAt, label, null)
            } else if (updated) {
                val label = quotes.firstOrNull {
                    MarketCategory.fromCode(it.category) == MarketCategory.CURRENCY
                }?.sourceLabel ?: sourceLabel
                val message = "Partial FX update failed for: ".plus(failed.joinToString(", "))
                repository.recordCurrencySync(fetchedAt, label, message)
            } else {
                repository.recordCurrencySync(null, null, "Currency sync failed \u2014 retaining last known prices.")
            }
        }

        // Gold follows the same three outcomes as currency; stocks are fetched and saved but get
        // no status record here.
        if (goldAssets.isNotEmpty()) {
            val updated = updatedCategories.contains(MarketCategory.GOLD)
            val failed = batch.failedSymbols.filter { symbol ->
                goldAssets.any { it.symbol == symbol || it.altSymbol == symbol }
            }
            if (updated && failed.isEmpty()) {
                val label = quotes.firstOrNull {
                    MarketCategory.fromCode(it.category) == MarketCategory.GOLD
                }?.sourceLabel ?: sourceLabel
                repository.recordGoldSync(fetchedAt, label, null)
            } else if (updated) {
                val label = quotes.firstOrNull {
                    MarketCategory.fromCode(it.category) == MarketCategory.GOLD
                }?.sourceLabel ?: sourceLabel
                val message = "Partial Gold update failed for: ".plus(failed.joinToString(", "))
                repository.recordGoldSync(fetchedAt, label, message)
            } else {
                repository.recordGoldSync(null, null, "Gold price sync failed \u2014 retaining last known prices.")
            }
        }

        // The reported categories are those of the eligible assets, whether or not their quotes
        // arrived, and the skipped flag is false.
        return RateSyncResult(
            eligible.map { MarketCategory.fromCode(it.category) }.toSet(),
            batch.quotes,
            batch.updatedCount,
            batch.failedSymbols,
            batch.sourceLabel,
            batch.fetchedAt,
            false
        )
    }

    override fun clear() {
    }

    override fun getSpacing(): Float = 0f

    override fun format(value: Any?): String {
        // Values below 1 are raised to 1. The unit is chosen so the number stays below 100,000,000
        // of that unit: 250,000,000 ns becomes "250000u" and 5,000,000,000 ns becomes "5000000u".
        val nanos = maxOf(1L, value as Long)
        return when {
            nanos < 100_000_000L -> "${nanos}n"
            nanos < 100_000_000_000L -> "${nanos / 1_000L}u"
            nanos < 100_000_000_000_000L -> "${nanos / 1_000_000L}m"
            nanos < 100_000_000_000_000_000L -> "${nanos / 1_000_000_000L}S"
            // From 10^17 ns the unit jumps to minutes, and from 6 * 10^18 ns to hours.
            nanos < 6_000_000_000_000_000_000L -> "${nanos / 60_000_000_000L}M"
            else -> "${nanos / 3_600_000_000_000L}H"
        }
    }

    /**
     * Reverses format: at most 8 digits plus a one-letter unit, 9 characters in all, so "250000u"
     * gives 250,000,000 ns. A lone unit letter leaves no digits, and toLong throws
     * NumberFormatException.
     */
    override fun parseTimeout(value: String): Any {
        val currentToken: String = value
        ArgumentChecks.checkArgument("empty timeout", currentToken.isNotEmpty())
        ArgumentChecks.checkArgument("bad timeout format", currentToken.length <= 9)
        val duration = currentToken.substring(0, currentToken.length - 1).toLong()
        return when (val char = currentToken[currentToken.length - 1]) {
            'u' -> TimeUnit.MICROSECONDS.toNanos(duration)
            'm' -> TimeUnit.MILLISECONDS.toNanos(duration)
            'n' -> duration
            'S' -> TimeUnit.SECONDS.toNanos(duration)
            'M' -> TimeUnit.MINUTES.toNanos(duration)
            'H' -> TimeUnit.HOURS.toNanos(duration)
            else -> throw IllegalArgumentException("Invalid timeout unit: $char")
        }
    }

    override fun childHitTest(
        node: LayoutTreeNode,
        pointerPosition: Long,
        hitResult: HitResultList,
        isTouchEvent: Boolean,
        isInLayer: Boolean
    ) {
        // The pointer is converted from the parent's position into the outer coordinator's space
        // before hit testing. The touch flag is always passed as true, together with the semantics
        // source.
        val nodes = node.nodes
        val coordinator = nodes.outerCoordinator as LayoutCoordinator
        val position = coordinator.fromParentPosition(pointerPosition)
        (nodes.outerCoordinator as LayoutCoordinator).hitTest(
            LayoutCoordinator.SEMANTICS_SOURCE,
            position,
            hitResult,
            true,
            isInLayer
        )
    }

    override fun shouldHitTestChildren(node: LayoutTreeNode): Boolean {
        val config = node.semanticsConfig()
        // Children are skipped only when a semantics config exists and clears semantics; a node
        // with no config is still searched.
        return !(config != null && config.isClearingSemantics)
    }

    override fun nodeKind(): Int = 8

    override fun interceptOutOfBoundsChildEvents(node: ModifierNodeBase): Boolean = false

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // A null provider lets the JCA pick the first installed provider that supports the
        // algorithm; an unknown algorithm throws NoSuchAlgorithmException.
        if (provider == null) {
            return Mac.getInstance(algorithm)
        }
        return Mac.getInstance(algorithm, provider)
    }

    override fun arrangeHorizontally(
        density: DensityScale,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDir,
        outPositions: IntArray
    ) {
        // Children are placed with space between them, and true is passed only for right-to-left
        // layout; the vertical overload below always passes false.
        if (layoutDirection == LayoutDir.Ltr) {
            SpaceArrangement.placeSpaceBetween(totalSize, sizes, outPositions, false)
            return
        }
        SpaceArrangement.placeSpaceBetween(totalSize, sizes, outPositions, true)
    }

    override fun arrangeVertically(density: DensityScale, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        SpaceArrangement.placeSpaceBetween(totalSize, sizes, outPositions, false)
    }

    @Throws(IOException::class)
    override fun encode(encoder: StreamEncoder, value: Int, output: Any?, flags: Int): Int {
        // Writes value to output, which must be an OutputStream, and always reports 0.
        encoder.writeTo(output as OutputStream, value)
        return 0
    }

    /**
     * Only kinds 5 and 10 have fixed text; other kinds fall back to the default object string.
     */
    override fun toString(): String = when (kind) {
        5 -> "coil.request.NullRequestData"
        10 -> "Arrangement#SpaceBetween"
        else -> super.toString()
    }

    /**
     * The frame-pipeline hooks keep no state. The initializers all return handle 1, stop returns
     * true, and each process variant returns the serialized default EmptyPayload whatever frame it
     * receives.
     */
    override fun close(
        pipelineHandle: Long,
        frameManager: Long,
        frameBufferReleaseCallback: Long,
        resultsCallback: Long,
        isolationCallback: Long
    ) {
    }

    override fun start(handle: Long) {
    }

    override fun stop(handle: Long): Boolean {
        return true
    }

    override fun waitUntilIdle(handle: Long) {
    }

    override fun initialize(
        config: ByteArray?,
        frameManager: Long,
        frameBufferReleaseCallback: Long,
        resultsCallback: Long,
        isolationCallback: Long,
        options: Long
    ): Long {
        return 1L
    }

    override fun initializeFrameBufferReleaseCallback(callback: Long): Long {
        return 1L
    }

    override fun initializeFrameManager(): Long {
        return 1L
    }

    override fun initializeIsolationCallback(): Long {
        return 1L
    }

    override fun initializeResultsCallback(): Long {
        return 1L
    }

    override fun process(
        pipelineHandle: Long,
        frameId: Long,
        timestamp: Long,
        data: ByteArray?,
        yPlane: Int,
        width: Int,
        height: Int,
        rotation: Int
    ): ByteArray {
        return EmptyPayload.getDefaultInstance().toByteArray()
    }

    override fun processBitmap(
        pipelineHandle: Long,
        frameId: Long,
        bitmap: Bitmap,
        yPlane: Int,
        width: Int,
        height: Int,
        rotation: Int
    ): ByteArray {
        return EmptyPayload.getDefaultInstance().toByteArray()
    }

    override fun processYuvFrame(
        pipelineHandle: Long,
        frameId: Long,
        yBuffer: ByteBuffer,
        uBuffer: ByteBuffer,
        vBuffer: ByteBuffer,
        yStride: Int,
        uvStride: Int,
        width: Int,
        height: Int,
        imageFormat: Int,
        outputFormat: Int
    ): ByteArray {
        return EmptyPayload.getDefaultInstance().toByteArray()
    }
}
