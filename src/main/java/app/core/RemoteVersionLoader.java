/*
 * Runs one of twenty small suspend blocks, chosen by $id, through a single class. create copies
 * the captured values into a fresh instance for the same id. invoke calls create and then
 * invokeSuspend on that new instance. invokeSuspend runs the block body for that id. The bodies
 * cover pruning a selection, swapping a job into an atomic slot, persisting receivers and
 * settings, rebuilding a widget layout message, lifecycle wiring, analytics and remote version
 * lookup. The version lookup is the default branch and by far the largest.
 */
package app.core;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.glance.session.SessionWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

/**
 * Each instance carries two captured values and an id. All behaviour depends on which branch of
 * the three switches the id selects.
 */
public final class RemoteVersionLoader extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Ids 0 to 18 have their own cases.
     * Any other value reaches the default branch, and create always rebuilds that branch with id
     * 19.
     */
    public final int $id;
    /**
     * For ids 0, 8 to 12 and the default, this holds the first captured value. For the other ids
     * it starts unset and create overwrites it with the value passed to invoke, which is why it is
     * not final.
     */
    public Object self;
    /**
     * Second captured value; it is read by every branch and never reassigned after construction.
     */
    public final Object scope;

    /**
     * Used by the ids that capture two values (0, 8 to 12 and the default), setting self and scope
     * directly.
     */
    public RemoteVersionLoader(Object scope, Object arg, Continuation continuation, int id) {
        // The 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.$id = id;
        this.self = scope;
        this.scope = arg;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int id = this.$id;
        Object scope = this.scope;
        switch (id) {
            case 0:
                return new RemoteVersionLoader((List) this.self, (ValueHolder) scope, continuation, 0);
            case 1: {
                RemoteVersionLoader loader = new RemoteVersionLoader((JobHolder) scope, continuation, 1);
                loader.self = value;
                return loader;
            }
            case 2: {
                RemoteVersionLoader loader = new RemoteVersionLoader((FetchResult) scope, continuation, 2);
                loader.self = value;
                return loader;
            }
            case 3: {
                RemoteVersionLoader loader = new RemoteVersionLoader((ArrayList) scope, continuation, 3);
                loader.self = value;
                return loader;
            }
            case 4: {
                RemoteVersionLoader loader = new RemoteVersionLoader((BlockingCall) scope, continuation, 4);
                loader.self = value;
                return loader;
            }
            case 5: {
                RemoteVersionLoader loader = new RemoteVersionLoader((AppWidgetLayoutManager) scope, continuation, 5);
                loader.self = value;
                return loader;
            }
            case 6: {
                RemoteVersionLoader loader = new RemoteVersionLoader((LayoutManager) scope, continuation, 6);
                loader.self = value;
                return loader;
            }
            case 7: {
                RemoteVersionLoader loader = new RemoteVersionLoader((Context) scope, continuation, 7);
                loader.self = value;
                return loader;
            }
            case 8:
                return new RemoteVersionLoader((BiometricStatus) this.self, (ValueHolder) scope, continuation, 8);
            case 9:
                return new RemoteVersionLoader((AnalyticsLogger) this.self, (String) scope, continuation, 9);
            case 10:
                return new RemoteVersionLoader((PortfolioViewModel) this.self, (ValueHolder) scope, continuation, 10);
            case 11:
                return new RemoteVersionLoader((Context) this.self, (ValueHolder) scope, continuation, 11);
            case 12:
                return new RemoteVersionLoader((AnalyticsLogger) this.self, (ValueHolder) scope, continuation, 12);
            case 13: {
                RemoteVersionLoader loader = new RemoteVersionLoader((Function2) scope, continuation, 13);
                loader.self = value;
                return loader;
            }
            case 14: {
                RemoteVersionLoader loader = new RemoteVersionLoader((SessionWorker) scope, continuation, 14);
                loader.self = value;
                return loader;
            }
            case 15: {
                RemoteVersionLoader loader = new RemoteVersionLoader((UpdateChannel) scope, continuation, 15);
                loader.self = value;
                return loader;
            }
            case 16: {
                RemoteVersionLoader loader = new RemoteVersionLoader((SyncSchedule) scope, continuation, 16);
                loader.self = value;
                return loader;
            }
            case 17: {
                RemoteVersionLoader loader = new RemoteVersionLoader((LicenseType) scope, continuation, 17);
                loader.self = value;
                return loader;
            }
            case 18: {
                RemoteVersionLoader loader = new RemoteVersionLoader((ThemeMode) scope, continuation, 18);
                loader.self = value;
                return loader;
            }
            default:
                return new RemoteVersionLoader((UpdateChecker) this.self, (String) scope, continuation, 19);
        }
    }

    @Override
    public final Object invoke(Object cc, Object continuation) {
        int id = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                ((RemoteVersionLoader) create((CoroutineScope) cc, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((RemoteVersionLoader) create((CoroutineScope) cc, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((RemoteVersionLoader) create((FetchResult) cc, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((RemoteVersionLoader) create((SettingsReader) cc, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                return ((RemoteVersionLoader) create((CoroutineScope) cc, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((RemoteVersionLoader) create((LayoutMessage) cc, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                ((RemoteVersionLoader) create((CoroutineScope) cc, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((RemoteVersionLoader) create((CoroutineScope) cc, (Continuation) continuation)).invokeSuspend(unit);
            case 8:
                ((RemoteVersionLoader) create((CoroutineScope) cc, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((RemoteVersionLoader) create((CoroutineScope) cc, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((RemoteVersionLoader) create((CoroutineScope) cc, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((RemoteVersionLoader) create((CoroutineScope) cc, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((RemoteVersionLoader) create((CoroutineScope) cc, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((RemoteVersionLoader) create((CoroutineScope) cc, (Continuation) continuation)).invokeSuspend(unit);
            case 14:
                return ((RemoteVersionLoader) create((DocumentCache) cc, (Continuation) continuation)).invokeSuspend(unit);
            case 15:
                ((RemoteVersionLoader) create((SettingsReader) cc, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                ((RemoteVersionLoader) create((SettingsReader) cc, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                ((RemoteVersionLoader) create((SettingsReader) cc, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                ((RemoteVersionLoader) create((SettingsReader) cc, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((RemoteVersionLoader) create((CoroutineScope) cc, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.$id) {
                case 0: {
                    ValueHolder selectedIds = (ValueHolder) this.scope;
                    ResultUtils.throwOnFailure(obj);
                    // Removes from the selected set every id that appears among the cards. For
                    // example, selected {1,2,3} with card ids {2} becomes {1,3}.
                    List cards = (List) this.self;
                    ArrayList map = new ArrayList(common.illegalValue(cards, 10));
                    for (Wallet card : (Iterable<Wallet>) cards) {
                        map.add(card.id);
                    }
                    Set set = ListUtils.toSet(map);
                    Set minus = ListUtils.minus((Iterable) (Set) selectedIds.getValue(), (Iterable) set);
                    // The value is written back only when the size changed, so a selection that
                    // lost nothing is not reassigned.
                    if (minus.size() != ((Set) selectedIds.getValue()).size()) {
                        selectedIds.setValue(minus);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    // Takes the previous job out of the shared slot, leaving it null, and hands it
                    // to the newly launched BlockFetcher.
                    CoroutineScope sc = (CoroutineScope) this.self;
                    JobHolder settings = (JobHolder) this.scope;
                    Job jobHandle = (Job) settings.job.getAndSet(null);
                    AtomicReference atomicReference = settings.job;
                    Job blockFetcher = Jobs.launch(sc, null, null, new BlockFetcher(jobHandle, settings, null, 21), 3);
                    boolean stored = false;
                    // Stores the new job only if the slot is still null. The result is true when
                    // this call stored it. It is false when another caller filled the slot first
                    // and the loop exits because the slot is no longer null.
                    do {
                        if (atomicReference.compareAndSet(null, blockFetcher)) {
                            stored = true;
                            break;
                        }
                    } while (atomicReference.get() == null);
                    return stored;
                }
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    FetchResult result = (FetchResult) ((FetchResult) this.self);
                    // True only for a SuccessResult whose priority is not above the captured one.
                    // Priorities 2 against 3 give true, and 4 against 3 give false.
                    return (result instanceof SuccessResult) && result.priority <= ((FetchResult) this.scope).priority;
                }
                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    // All writes share one edit that is committed at the end. The receiver set is
                    // stored under binary class names (getName, which uses $ for nested classes).
                    // The per-receiver keys and the provider values use canonical names.
                    SettingsReader putAll = ((SettingsReader) this.self).edit();
                    ArrayList receivers = (ArrayList) this.scope;
                    PreferenceKey preferenceKey = ReceiverDefs.receiversKey;
                    List list = receivers;
                    ArrayList map = new ArrayList(common.illegalValue(list, 10));
                    Iterator it = receivers.iterator();
                    while (it.hasNext()) {
                        map.add(((PageLoader) it.next()).getClass().getName());
                    }
                    putAll.put(preferenceKey, ListUtils.toSet(map));
                    Iterator it2 = receivers.iterator();
                    while (it2.hasNext()) {
                        PageLoader receiver = (PageLoader) it2.next();
                        ReceiverKeyFactory receiverKeyFactory = ReceiverDefs.keyFactory;
                        String canonicalName = receiver.getClass().getCanonicalName();
                        // getCanonicalName returns null for anonymous and local classes. In that
                        // case RangeChecks.fail is called, null is returned and the edit is never
                        // committed.
                        if (canonicalName == null) {
                            RangeChecks.fail("no receiver name");
                            return null;
                        }
                        PreferenceKey keyFor = ReceiverKeyFactory.keyFor(receiverKeyFactory, canonicalName);
                        String canonicalName2 = receiver.provider().getClass().getCanonicalName();
                        if (canonicalName2 == null) {
                            RangeChecks.fail("no provider name");
                            return null;
                        }
                        putAll.putString(keyFor, canonicalName2);
                    }
                    return putAll.commit();
                }
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    // Runs block.invoke() on the current thread while a BlockingCoroutine is tied
                    // to a context built from the caller's state. The coroutine is released in the
                    // finally block whether the call returns or throws.
                    CoroutineContext state = ((CoroutineScope) this.self).getCoroutineContext();
                    BlockingCall block = (BlockingCall) this.scope;
                    try {
                        // keeps the interrupt handler reachable for the compiler
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCoroutine blockingCoroutine = new BlockingCoroutine();
                        blockingCoroutine.cancelHandle = Coroutines.withRootCancellation(Coroutines.newContext(state), true, blockingCoroutine);
                        AtomicIntegerFieldUpdater stateUpdater = BlockingCoroutine.stateUpdater;
                        while (true) {
                            // A state of 0 is claimed with compareAndSet and retried if another
                            // thread changed it. States 2 and 3 also let the block run. Any other
                            // state is passed to BlockingCoroutine.fail.
                            int i = stateUpdater.get(blockingCoroutine);
                            if (i != 0) {
                                if (i != 2 && i != 3) {
                                    BlockingCoroutine.fail(i);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(blockingCoroutine, i, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                blockingCoroutine.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption is reported as a CancellationException that keeps the
                        // InterruptedException as its cause, so callers see it as cancellation.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    LayoutMessage layoutMessage = (LayoutMessage) this.self;
                    // The builder starts from the stored message. Merging is skipped when that
                    // message equals the builder's default instance.
                    MessageBuilder builder = (MessageBuilder) layoutMessage.newBuilder(5);
                    if (!builder.defaultInstance.equals(layoutMessage)) {
                        builder.ensureMutable();
                        MessageBuilder.mergeFrom(builder.instance, layoutMessage);
                    }
                    AppWidgetLayoutManager appWidgetLayoutManager = (AppWidgetLayoutManager) this.scope;
                    MessageBuilder layoutBuilder = (LayoutBuilder) builder;
                    int i2 = appWidgetLayoutManager.nextIndex;
                    // Each setter on a builder is preceded by ensureMutable so that its instance
                    // can be written.
                    layoutBuilder.ensureMutable();
                    LayoutMessage.setCount((LayoutMessage) layoutBuilder.instance, i2);
                    layoutBuilder.ensureMutable();
                    // Entries are rebuilt from scratch, so mappings that are no longer in use are
                    // dropped. With layoutIndexes {A→0, B→1} and usedIndexes {1}, only B→1 is
                    // written.
                    LayoutMessage.clearEntries((LayoutMessage) layoutBuilder.instance);
                    for (Map.Entry entry : (Set<Map.Entry>) appWidgetLayoutManager.layoutIndexes.entrySet()) {
                        EntryKey entryKey = (EntryKey) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        if (appWidgetLayoutManager.usedIndexes.contains(Integer.valueOf(intValue))) {
                            MessageBuilder newBuilder = EntryMessage.newBuilder();
                            newBuilder.ensureMutable();
                            EntryMessage.setKey((EntryMessage) newBuilder.instance, entryKey);
                            newBuilder.ensureMutable();
                            EntryMessage.setIndex((EntryMessage) newBuilder.instance, intValue);
                            layoutBuilder.ensureMutable();
                            LayoutMessage.addEntries((LayoutMessage) layoutBuilder.instance, (EntryMessage) newBuilder.build());
                        }
                    }
                    return layoutBuilder.build();
                }
                case 6: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope provider2 = (CoroutineScope) this.self;
                    LayoutManager lifecycleObserver = (LayoutManager) this.scope;
                    ComposeBase lifecycleRegistry = lifecycleObserver.owner;
                    // Compares by lifecycle state order. An owner at INITIALIZED or later gets the
                    // observer registered. Otherwise the job found in the coroutine context under
                    // Units.jobKey is cancelled, if there is one.
                    if (lifecycleRegistry.currentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleRegistry.addObserver(lifecycleObserver);
                    } else {
                        Job jobHandle2 = (Job) provider2.getCoroutineContext().get(Units.jobKey);
                        if (jobHandle2 != null) {
                            jobHandle2.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultUtils.throwOnFailure(obj);
                    Context context = (Context) this.scope;
                    Object source;
                    try {
                        Set set = InstallerSourceDetector.INSTALLER_PACKAGES;
                        // getClass() fails on a null context inside the try, so a null context,
                        // like any other throwable from detection, produces a null result.
                        context.getClass();
                        source = InstallerSourceDetector.detectSource(context);
                    } catch (Throwable th) {
                        source = new Failure(th);
                    }
                    if (source instanceof Failure) {
                        return null;
                    }
                    return source;
                }
                case 8:
                    ResultUtils.throwOnFailure(obj);
                    ((ValueHolder) this.scope).setValue(((BiometricStatus) this.self));
                    return Unit.INSTANCE;
                case 9: {
                    ResultUtils.throwOnFailure(obj);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.self;
                    // The resulting name is logged as a screen_view event, together with a fixed
                    // screen class.
                    String route = (String) this.scope;
                    // turn the route into a lowercase snake_case screen name
                    String lowered = StringUtils.trim(StringUtils.substringBefore(StringUtils.substringBefore(route, "/"), "?")).toString().toLowerCase(Locale.ROOT);
                    // Runs of characters other than lowercase letters, digits and underscore
                    // become a single underscore. For example, route "Budget Plan-2/edit?x=1" is
                    // cut to "Budget Plan-2", lowered to "budget plan-2", replaced to
                    // "budget_plan_2", and then trimmed of edge underscores.
                    Pattern pattern = Pattern.compile("[^a-z0-9_]+");
                    String replaced = pattern.matcher(lowered).replaceAll("_");
                    String trimmed = StringUtils.trimChars(replaced, '_');
                    // A route that reduces to nothing, such as "/" or "?a", falls back to
                    // "overview". The name is then cut to its first 40 characters.
                    String screenName = StringUtils.isBlank(trimmed) ? "overview" : trimmed;
                    Pair[] params = new Pair[2];
                    String shortName = StringUtils.take(40, screenName);
                    params[0] = new Pair("screen_name", shortName);
                    params[1] = new Pair("screen_class", "WealthKeepCompose");
                    analyticsLogger.logEvent(CapacityUtils.mapOf(params), "screen_view");
                    return Unit.INSTANCE;
                }
                case 10:
                    ResultUtils.throwOnFailure(obj);
                    // The reload is only triggered once settings have loaded. It is launched in
                    // the view model's scope, so it is not tied to this block.
                    if (((DataSnapshot) ((ValueHolder) this.scope).getValue()).hasLoadedSettings) {
                        PortfolioViewModel pvm = (PortfolioViewModel) this.self;
                        Jobs.launch(ViewModelScopes.getViewModelScope(pvm), null, null, new ReloadAllAction(pvm, null, 19), 3);
                    }
                    return Unit.INSTANCE;
                case 11: {
                    ResultUtils.throwOnFailure(obj);
                    Context context2 = (Context) this.self;
                    context2.getClass();
                    // Unlike ids 10 and 12, this schedules reminders without checking
                    // hasLoadedSettings, using whatever settings the state currently holds.
                    ReminderScheduler.schedule(context2, ((DataSnapshot) ((ValueHolder) this.scope).getValue()).settings);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultUtils.throwOnFailure(obj);
                    ValueHolder sl = (ValueHolder) this.scope;
                    // The logger is only switched after settings have loaded, so nothing is
                    // changed while the state has not loaded them yet.
                    if (((DataSnapshot) sl.getValue()).hasLoadedSettings) {
                        ((AnalyticsLogger) this.self).setEnabled(((DataSnapshot) sl.getValue()).settings.analyticsEnabled);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultUtils.throwOnFailure(obj);
                    Element element = ((CoroutineScope) this.self).getCoroutineContext().get(SummaryWindow.key);
                    // getClass() fails here if the context holds no element under
                    // SummaryWindow.key, before the cast.
                    element.getClass();
                    ContextHolder contextHolder = (ContextHolder) element;
                    CompletableValue completable = DeferredFactory.create();
                    CompletionRunner completionRunner = new CompletionRunner(completable, (Function2) this.scope, null, 4);
                    // The runner is started UNDISPATCHED with the captured function and the
                    // completable value. The loop below is entered only while that value is not
                    // yet done.
                    Jobs.start(DispatcherHolder.dispatcher, contextHolder, LaunchMode.UNDISPATCHED, completionRunner);
                    while (!completable.isDone()) {
                        try {
                            // keeps the interrupt handler reachable for the compiler
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // While the value is pending, the result comes from withContext
                            // running ContextBlock. An interruption goes back to the isDone check.
                            // If the value was already done, awaitValue returns it directly.
                            return Jobs.withContext(contextHolder, new ContextBlock(completable, null, 13));
                        } catch (InterruptedException unused) {
                            // interrupted: retry until the value is complete
                        }
                    }
                    return completable.awaitValue();
                }
                case 14:
                    ResultUtils.throwOnFailure(obj);
                    // Looks up the cached document under the worker's k.
                    return (CachedDocument) ((DocumentCache) this.self).entries.get(((SessionWorker) this.scope).k);
                case 15:
                    ResultUtils.throwOnFailure(obj);
                    ((SettingsReader) this.self).put(PreferenceKeys.appLanguage, ((UpdateChannel) this.scope).name());
                    return Unit.INSTANCE;
                case 16: {
                    SettingsReader settingsReader = (SettingsReader) this.self;
                    ResultUtils.throwOnFailure(obj);
                    SyncSchedule syncSchedule = (SyncSchedule) this.scope;
                    settingsReader.put(PreferenceKeys.marketAutoScheduleMode, syncSchedule.name());
                    // Both per-market modes follow the new interval unless their auto-sync flag is
                    // false. A missing flag counts as enabled. With the currency flag false and
                    // the gold flag missing, currencies get "MANUAL" and gold gets the interval's
                    // name.
                    RefreshInterval refreshInterval = syncSchedule.interval();
                    Boolean bool = (Boolean) settingsReader.get(PreferenceKeys.marketAutoSyncCurrenciesEnabled);
                    boolean booleanValue = bool != null ? bool.booleanValue() : true;
                    Boolean bool2 = (Boolean) settingsReader.get(PreferenceKeys.marketAutoSyncGoldEnabled);
                    boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : true;
                    settingsReader.put(PreferenceKeys.marketCurrencySyncMode, booleanValue ? refreshInterval.name() : "MANUAL");
                    settingsReader.put(PreferenceKeys.marketGoldSyncMode, booleanValue2 ? refreshInterval.name() : "MANUAL");
                    return Unit.INSTANCE;
                }
                case 17:
                    ResultUtils.throwOnFailure(obj);
                    ((SettingsReader) this.self).put(PreferenceKeys.proPlan, ((LicenseType) this.scope).name());
                    return Unit.INSTANCE;
                case 18:
                    ResultUtils.throwOnFailure(obj);
                    ((SettingsReader) this.self).put(PreferenceKeys.themeMode, ((ThemeMode) this.scope).name());
                    return Unit.INSTANCE;
                default: {
                    ResultUtils.throwOnFailure(obj);
                    // Builds an ordered list of candidate addresses, tries each in turn, and
                    // returns the first version that parses. If none parses, it reports whether
                    // any host answered.
                    UpdateChecker updateChecker = (UpdateChecker) this.self;
                    String url = (String) this.scope;
                    updateChecker.getClass();
                    String normalizeUrl = UpdateChecker.normalizeUrl(url);
                    // A LinkedHashSet keeps insertion order and drops duplicates, so a fallback
                    // address equal to an earlier candidate is tried only once.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    if (!StringUtils.isBlank(normalizeUrl)) {
                        // An address ending in .json (any case) or starting with /api/ is taken as
                        // the version file itself. Any other address is treated as a base, and
                        // three fixed file names are tried under it before the address itself.
                        if (NumberParser.endsWith(normalizeUrl, ".json", true) || StringUtils.startsWith(normalizeUrl, "/api/", true)) {
                            linkedHashSet.add(normalizeUrl);
                        } else {
                            // strip trailing slashes to get the base address
                            char[] separators = {'/'};
                            // Scans back from the end past every '/'. For example, "a/b//" keeps
                            // "a/b", and a string made only of slashes gives "".
                            int length = normalizeUrl.length() - 1;
                            CharSequence take;
                            if (length < 0) {
                                take = "";
                            } else {
                                while (true) {
                                    int previous = length - 1;
                                    char charAt = normalizeUrl.charAt(length);
                                    int match = 0;
                                    while (match < separators.length && charAt != separators[match]) {
                                        match++;
                                    }
                                    if (match >= separators.length) {
                                        take = normalizeUrl.subSequence(0, length + 1);
                                        break;
                                    }
                                    if (previous < 0) {
                                        take = "";
                                        break;
                                    }
                                    length = previous;
                                }
                            }
                            String base = take.toString();
                            linkedHashSet.add(base + "/wealthkeep-version.json");
                            linkedHashSet.add(base + "/spendvault-version.json");
                            linkedHashSet.add(base + "/version.json");
                            linkedHashSet.add(normalizeUrl);
                        }
                    }
                    // The fixed fallback addresses are always appended after the user's
                    // candidates, including when the normalized address is blank.
                    Iterator fallbackUrls = FallbackUrls.urls.iterator();
                    while (fallbackUrls.hasNext()) {
                        linkedHashSet.add((String) fallbackUrls.next());
                    }
                    List candidateList = ListUtils.toList(linkedHashSet);
                    ArrayList arrayList = new ArrayList();
                    Iterator candidates = candidateList.iterator();
                    String error = null;
                    boolean reachable = false;
                    while (candidates.hasNext()) {
                        String candidate = (String) candidates.next();
                        // Every address tried is recorded, and this list is what NoVersionFound
                        // reports.
                        arrayList.add(candidate);
                        try {
                            Pair fetchResponse = UpdateChecker.fetchResponse(updateChecker, candidate);
                            int status = ((Number) fetchResponse.first).intValue();
                            String body = (String) fetchResponse.second;
                            // A 2xx body starting with "{" goes to the JSON parser, and any other
                            // body goes to parseRemoteVersion. A 2xx body that parses to null
                            // still marks the host as reachable and moves on to the next
                            // candidate.
                            if (status >= 200 && status < 300) {
                                reachable = true;
                                String trimmedBody = StringUtils.trim(body).toString();
                                if (NumberParser.startsWith(trimmedBody, "{", false)) {
                                    VersionInfo parseVersionInfo = UpdateChecker.parseVersionInfo(trimmedBody, candidate);
                                    if (parseVersionInfo != null) {
                                        return new VersionFound(parseVersionInfo, candidate);
                                    }
                                } else {
                                    VersionInfo parseRemoteVersion = updateChecker.parseRemoteVersion(trimmedBody, candidate);
                                    if (parseRemoteVersion != null) {
                                        return new VersionFound(parseRemoteVersion, candidate);
                                    }
                                }
                            } else if (status != 404 && status != 403 && status != 410) {
                                error = "HTTP " + status + " from " + candidate;
                                continue;
                            }
                            // a missing or forbidden file still means the host answered
                            reachable = true;
                        } catch (Exception e2) {
                            // A thrown exception records its message, or "Connection failed" when
                            // there is none, and the loop continues with the next candidate.
                            String message = e2.getMessage();
                            error = message != null ? message : "Connection failed";
                        }
                    }
                    // The fixed update host is tried last unless it was already a candidate. Its
                    // body always goes to parseRemoteVersion, even if it starts with "{". A
                    // non-2xx status from it records nothing.
                    if (!arrayList.contains("https://updates.example")) {
                        arrayList.add("https://updates.example");
                        Exception failure = null;
                        try {
                            Pair fetchResponse2 = UpdateChecker.fetchResponse(updateChecker, "https://updates.example");
                            int fallbackStatus = ((Number) fetchResponse2.first).intValue();
                            String fallbackBody = (String) fetchResponse2.second;
                            if (fallbackStatus >= 200 && fallbackStatus < 300) {
                                reachable = true;
                                try {
                                    VersionInfo parseRemoteVersion2 = updateChecker.parseRemoteVersion(fallbackBody, "https://updates.example");
                                    if (parseRemoteVersion2 != null) {
                                        return new VersionFound(parseRemoteVersion2, "https://updates.example");
                                    }
                                } catch (Exception e3) {
                                    failure = e3;
                                }
                            }
                        } catch (Exception e4) {
                            failure = e4;
                        }
                        // A failure from this last attempt only supplies the error when no earlier
                        // candidate recorded one.
                        if (failure != null && error == null) {
                            String message = failure.getMessage();
                            error = message != null ? message : "Connection failed";
                        }
                    }
                    // Results are ranked as follows: a parsed version returns earlier, then
                    // NoVersionFound if any host answered, then FetchFailed. If every attempt
                    // threw, FetchFailed carries the last message recorded.
                    if (reachable) {
                        return new NoVersionFound(arrayList);
                    }
                    if (error == null) {
                        error = "Unable to reach updates.example.";
                    }
                    return new FetchFailed(error);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by ids that take their first value from invoke. It leaves self unset until create
     * assigns it.
     */
    public RemoteVersionLoader(Object scope, Continuation continuation, int id) {
        super(2, continuation);
        this.$id = id;
        this.scope = scope;
    }

    /**
     * Erasure removes the cast, so any Throwable, checked or not, is rethrown as is. The return
     * type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
