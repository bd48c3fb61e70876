/*
 * Holds several unrelated service set-ups in one class: each constructor gives the seven Object
 * fields a different role, and each group of methods casts those fields to the types that only its
 * own constructor stores. The executor-and-registrars constructor builds a component runtime: it
 * resolves registrars into ComponentInfo entries, wraps each in a LazyProvider and indexes them by
 * interface key for getProvider, findProvider and findDeferred, while initializeEager and
 * setInitResult handle eager creation. The AppHandle constructor sets up three IdentityClient
 * instances over one lazily created PersistentStorage for sendOobConfirmation. The no-argument
 * constructor backs the register methods and buildRegistry, and the supplier constructor backs
 * get(), so each method must only be called on an instance from its matching constructor.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.components.ComponentRegistrar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentContainer implements ComponentProvider, DependencyResolver {

    /**
     * Shared result of findDeferred when no set provider exists for a key, so callers get this
     * instance instead of null.
     */
    public static final EmptyProvider EMPTY = new EmptyProvider(0);
    /**
     * Holds the ExecutorHolder that initializeEager drains in the component runtime, the AppHandle
     * read by getStorage in the identity set-up, the parameters-serializer map in the registry
     * set-up, or an executor supplier.
     */
    public final Object executorHolder;
    /**
     * Holds an AtomicReference of Boolean recording the eager-initialization choice in the
     * component runtime, the API key string in the identity set-up, or the key-parser map in the
     * registry set-up.
     */
    public final Object initResult;
    /**
     * Interface key to provider map in the component runtime, the v2 identity client in the
     * identity set-up, or primitive constructors keyed by TypeKey in the registry set-up.
     */
    public Object providerMap;
    /**
     * The RegistrarFactory in the component runtime, the lazily created PersistentStorage in the
     * identity set-up (null until getStorage runs), or the parameters-parser map.
     */
    public Object storage;
    /**
     * Names of dispatcher interfaces already provided in the component runtime, the WorkLogger
     * whose id names the storage in the identity set-up, or the key-serializer map.
     */
    public final Object seenDispatchers;
    /**
     * ComponentInfo to LazyProvider map in the component runtime, the identity-toolkit client used
     * by sendOobConfirmation, or the key-creator map in the registry set-up.
     */
    public Object componentMap;
    /**
     * Interface key to DeferredProvider map for set dependencies, the secure-token client in the
     * identity set-up, or the primitive-wrapper map.
     */
    public Object deferredMap;

    /**
     * Every field starts as an empty HashMap because the register methods and buildRegistry cast
     * each of them to HashMap.
     */
    public ComponentContainer() {
        this.componentMap = new HashMap();
        this.providerMap = new HashMap();
        this.deferredMap = new HashMap();
        this.seenDispatchers = new HashMap();
        this.executorHolder = new HashMap();
        this.initResult = new HashMap();
        this.storage = new HashMap();
    }

    /**
     * Only stores the suppliers; nothing is fetched until get() runs, and each get() call asks
     * every supplier again.
     */
    public ComponentContainer(ValueSupplier componentSourcesSupplier, ValueSupplier containerSupplier, ValueSupplier moduleStoreSupplier, Collector collector, ValueSupplier executorSupplier, ValueSupplier secondaryModuleStoreSupplier, ValueSupplier tertiaryModuleStoreSupplier) {
        this.componentMap = componentSourcesSupplier;
        this.providerMap = containerSupplier;
        this.deferredMap = moduleStoreSupplier;
        this.seenDispatchers = collector;
        this.executorHolder = executorSupplier;
        this.initResult = secondaryModuleStoreSupplier;
        this.storage = tertiaryModuleStoreSupplier;
    }

    /**
     * The three client fields are set to null first so that each null check below always creates a
     * fresh client; storage is left unset so getStorage creates it on first use.
     */
    public ComponentContainer(AppHandle appHandle, WorkLogger logger) {
        this.executorHolder = appHandle;
        // ensureInitialized is called before every read of the handle's options, here and again
        // below.
        appHandle.ensureInitialized();
        String apiKey = appHandle.options.apiKey;
        this.initResult = apiKey;
        appHandle.ensureInitialized();
        appHandle.options.getClass();
        this.seenDispatchers = logger;
        this.deferredMap = null;
        this.componentMap = null;
        this.providerMap = null;
        // A non-empty system property replaces the default secure-token endpoint and is logged as
        // a hermetic configuration; otherwise the default base address is used.
        String secureTokenUrl = SystemProperties.get("firebear.secureToken");
        if (TextUtils.isEmpty(secureTokenUrl)) {
            synchronized (ClientCaches.tokenCache) {
                if (ClientCaches.tokenCache.get(apiKey) != null) {
                    throw new ClassCastException();
                }
            }
            secureTokenUrl = "https://" + "securetoken.googleapis.com/v1";
        }
        else {
            Log.e("LocalClient", "Found hermetic configuration for secureToken URL: " + secureTokenUrl);
        }

        // All three clients get the same PersistentStorage, because only the first getStorage call
        // creates it and the later calls return that instance.
        if(((IdentityClient)this.deferredMap) == null) {
            this.deferredMap = new IdentityClient(secureTokenUrl, this.getStorage());
        }

        String identityToolkitUrl = SystemProperties.get("firebear.identityToolkit");
        // Without an override, the identity-toolkit address is derived from the API key by
        // ClientCaches.identityUrl rather than being a fixed base like the other two.
        if (TextUtils.isEmpty(identityToolkitUrl)) {
            identityToolkitUrl = ClientCaches.identityUrl(apiKey);
        }
        else {
            Log.e("LocalClient", "Found hermetic configuration for identityToolkit URL: " + identityToolkitUrl);
        }

        if(((IdentityClient)this.componentMap) == null) {
            this.componentMap = new IdentityClient(identityToolkitUrl, this.getStorage());
        }

        // Same override-or-default choice as above, for the v2 identity-toolkit endpoint.
        String identityToolkitV2Url = SystemProperties.get("firebear.identityToolkitV2");
        if (TextUtils.isEmpty(identityToolkitV2Url)) {
            synchronized (ClientCaches.tokenCache) {
                if (ClientCaches.tokenCache.get(apiKey) != null) {
                    throw new ClassCastException();
                }
            }

            identityToolkitV2Url = "https://" + "identitytoolkit.googleapis.com/v2";
        }
        else {
            Log.e("LocalClient", "Found hermetic configuration for identityToolkitV2 URL: " + identityToolkitV2Url);
        }

        if(((IdentityClient)this.providerMap) == null) {
            this.providerMap = new IdentityClient(identityToolkitV2Url, this.getStorage());
        }

        ((ComponentProviderProxy)appHandle.getComponent(ComponentProviderProxy.class)).getClass();

        // Records this container under its API key through a weak reference, so the cache can list
        // every container made for one key without keeping them reachable; the list for a key is
        // created on first use and appended to afterwards.
        synchronized (ClientCaches.identityCache) {
            if(ClientCaches.identityCache.containsKey(apiKey)) {
                ((List)ClientCaches.identityCache.get(apiKey)).add(new WeakReference(this));
            }
            else {
                List references = new ArrayList();
                references.add(new WeakReference(this));
                ClientCaches.identityCache.put(apiKey, references);
            }
        }
    }

    /**
     * Builds the component runtime: the built-in components come first, then non-null
     * preregistered ones, then those from registrars that resolve. Duplicate dispatcher providers
     * are dropped, every component is wrapped and registered and dependencies are checked, all
     * under this object's lock. Conflict tasks then run after the lock is released, and eager
     * creation runs here only if initResult already holds a value.
     */
    public ComponentContainer(Executor eventExecutor, ArrayList registrarProviders, ArrayList preregisteredComponents, RegistrarFactory componentRegistrar) {
        super();
        this.componentMap = new HashMap();
        this.providerMap = new HashMap();
        this.deferredMap = new HashMap();
        this.seenDispatchers = new HashSet();
        this.initResult = new AtomicReference();

        ExecutorHolder holder = new ExecutorHolder(eventExecutor);
        this.executorHolder = holder;
        this.storage = componentRegistrar;
        ArrayList components = new ArrayList();
        // Registers the executor holder as a component under its own class and two marker
        // interfaces, so other components can declare a dependency on it.
        components.add(ComponentInfo.of(holder, ExecutorHolder.class, new Class[]{RuntimeMarker.class, EagerMarker.class}));
        // Registers the container itself so components can depend on it.
        components.add(ComponentInfo.of(this, ComponentContainer.class));
        Iterator componentSource = preregisteredComponents.iterator();

        while (componentSource.hasNext()) {
            Object component = componentSource.next();
            // Null entries in the preregistered list are skipped.
            if ((((ComponentInfo)component)) != null) {
                components.add(((ComponentInfo)component));
            }
        }

        // Copies the registrar providers so that removing resolved entries below never changes the
        // caller's list.
        ArrayList registrars = new ArrayList();
        Iterator registrarSource = registrarProviders.iterator();
        while (registrarSource.hasNext()) {
            Object registrarProvider = registrarSource.next();
            registrars.add(registrarProvider);
        }

        ArrayList pendingTasks = new ArrayList();
        synchronized (this) {
            Iterator registrarIterator = registrars.iterator();

            while (registrarIterator.hasNext()) {
                // A registrar that resolves has its components added and is removed; one that
                // throws InvalidRegistrarException is removed and logged as a warning; a provider
                // returning null stays in the local list and adds nothing.
                Provider registrarProvider = (Provider) registrarIterator.next();
                try {
                    ComponentRegistrar registrar = (ComponentRegistrar) registrarProvider.get();
                    if (registrar != null) {
                        components.addAll(((RegistrarFactory)this.storage).componentsOf(registrar));
                        registrarIterator.remove();
                    }
                }
                catch (InvalidRegistrarException exception) {
                    registrarIterator.remove();
                    Log.w("ComponentDiscovery", "Invalid component registrar.", exception);
                }
            }

            // only the first component providing a given coroutine dispatcher is kept
            Iterator componentIterator = components.iterator();
            // The check matches by substring of each interface's text and drops a component at its
            // first repeated dispatcher interface, so entries earlier in the list win and the
            // built-in and preregistered components take precedence over registrar ones.
            while (componentIterator.hasNext()) {
                for (Object type : ((ComponentInfo)componentIterator.next()).interfaces.toArray()) {
                    if (type.toString().contains("kotlinx.coroutines.CoroutineDispatcher")) {
                        if (((HashSet)this.seenDispatchers).contains(type.toString())) {
                            componentIterator.remove();
                            break;
                        }
                        ((HashSet) seenDispatchers).add(type.toString());
                    }
                }
            }

            // componentMap was created empty a few lines above, so during construction the first
            // branch is always taken and only the new components are sorted.
            if (((HashMap)this.componentMap).isEmpty()) {
                ComponentSorter.sort(components);
            }
            else {
                ArrayList allComponents = new ArrayList((((HashMap)this.componentMap).keySet()));
                allComponents.addAll(components);
                ComponentSorter.sort(allComponents);
            }

            // Each component gets a LazyProvider around a ProviderFactory bound to this container,
            // so no instance is built here; instances are created on first get or by
            // initializeEager.
            Iterator sortedIterator = components.iterator();
            while (sortedIterator.hasNext()) {
                Object component = sortedIterator.next();
                ((HashMap)this.componentMap).put(((ComponentInfo)component), new LazyProvider(new ProviderFactory(0, this, ((ComponentInfo)component))));
            }

            // Set components must be registered before validateDependencies runs, so that set
            // dependencies find the DeferredProvider entries already in place; the returned tasks
            // only handle keys that were already claimed.
            pendingTasks.addAll(this.registerComponents(components));
            pendingTasks.addAll(this.registerSetComponents());
            this.validateDependencies();
        }

        // Conflict tasks run outside the synchronized block, after every map has been filled.
        Iterator taskIterator = pendingTasks.iterator();
        while (taskIterator.hasNext()) {
            Object task = taskIterator.next();
            ((Runnable)task).run();
        }

        // If no value has been set yet, eager creation waits for setInitResult.
        Boolean initialized = (Boolean) ((AtomicReference)this.initResult).get();
        if (initialized != null) {
            this.initializeEager(((HashMap)this.componentMap), initialized);
        }
    }

    /**
     * Stores the scheduling collaborators as given, but keeps the application context rather than
     * the context passed in.
     */
    public ComponentContainer(Context context, SchedulerConfig schedConfig, MainThreadExecutor mainThreadExec, ConfigSource inputMerger, WorkDatabase database, TaskQueue taskQueue, ArrayList entries) {
        super();
        // getClass() on a null context throws NullPointerException, so a null context stops
        // construction.
        context.getClass();
        this.componentMap = schedConfig;
        this.providerMap = mainThreadExec;
        this.deferredMap = inputMerger;
        this.seenDispatchers = database;
        this.executorHolder = taskQueue;
        this.initResult = entries;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.storage = applicationContext;
        new FontCacheHolder(21);
    }

    @Override
    public ProviderRef getProvider(InterfaceKey key) {
        // Three outcomes: an unknown key yields a new empty ProviderRef built from the two NULL
        // markers, an existing ProviderRef is returned as is, and any other provider is wrapped
        // with a null first slot.
        Provider provider = this.findProvider(key);
        if (provider == null) {
            return new ProviderRef(ProviderRef.NULL_FIRST, ProviderRef.NULL_SECOND);
        }

        if ((provider instanceof ProviderRef)) {
            return ((ProviderRef)provider);
        }

        return new ProviderRef(null, provider);
    }

    @Override
    public synchronized Provider findProvider(InterfaceKey key) {
        NullChecks.check(key, "Null interface requested.");
        // Synchronized on this, the same lock the constructor holds while filling providerMap, so
        // a lookup never sees the map half built.
        return (Provider) ((HashMap) this.providerMap).get(key);
    }

    @Override
    public synchronized Provider findDeferred(InterfaceKey key) {
        // Set dependencies declared by a component already get an empty DeferredProvider from
        // validateDependencies; EMPTY covers keys that no component declared or provided.
        DeferredProvider deferred = (DeferredProvider)((HashMap)this.deferredMap).get(key);
        if (deferred != null) {
            return deferred;
        }

        return EMPTY;
    }

    @Override
    public Object get() {
        // Requires the supplier constructor; each call pulls every supplier once and returns a new
        // ServiceConfig, with fresh MetalType and MiscHelpers values.
        Context context = (Context)((ValueSupplier)this.componentMap).get();
        ServiceConfigSource configSource = (ServiceConfigSource)((ValueSupplier)this.providerMap).get();
        ModuleStore moduleStore = (ModuleStore)((ValueSupplier)this.deferredMap).get();
        Collector collector = (Collector)((Collector)this.seenDispatchers).get();
        Executor executor = (Executor)((ValueSupplier)this.executorHolder).get();
        ModuleStore secondaryModuleStore = (ModuleStore)((ValueSupplier)this.initResult).get();
        MetalType metalType = new MetalType(26);
        MiscHelpers helpers = new MiscHelpers(25);
        ModuleStore tertiaryModuleStore = (ModuleStore)((ValueSupplier)this.storage).get();
        ServiceConfig config = new ServiceConfig();
        config.context = context;
        config.configSource = configSource;
        config.moduleStore = moduleStore;
        config.collector = collector;
        config.executor = executor;
        config.secondaryModuleStore = secondaryModuleStore;
        config.metalType = metalType;
        config.helpers = helpers;
        config.tertiaryModuleStore = tertiaryModuleStore;
        return config;
    }

    public void initializeEager(HashMap components, boolean eagerEnabled) {
        // type 1 components are always created; type 2 components are created only when
        // eagerEnabled is true, because && binds tighter than ||. With eagerEnabled false, only
        // type 1 providers have get() called.
        for (Map.Entry entry : (Set<Map.Entry>) components.entrySet()) {
            ComponentInfo component = (ComponentInfo) entry.getKey();
            Provider provider = (Provider) entry.getValue();
            int type = component.type;
            if (type == 1 || type == 2 && eagerEnabled) {
                provider.get();
            }
        }

        ExecutorHolder holder = (ExecutorHolder)this.executorHolder;
        Collection pending;
        // Takes the holder's pending collection and clears it under the holder's lock, so only one
        // caller ever receives it and later calls find null.
        synchronized(holder) {
            pending = holder.pending;
            if(pending != null) {
                holder.pending = null;
            }
            else {
                pending = null;
            }
        }

        if(pending != null) {
            Iterator pendingIterator = pending.iterator();
            if(pendingIterator.hasNext()) {
                // Any entry still pending after eager creation makes the method throw the
                // exception that Exceptions.fromIterator builds from the remaining entries.
                throw Exceptions.fromIterator(pendingIterator);
            }
        }
    }

    public void setInitResult(boolean value) {
        AtomicReference result = (AtomicReference)this.initResult;
        Boolean boxed = Boolean.valueOf(value);
        // Only the call whose compareAndSet moves the value from null wins and runs eager
        // creation; a later call sees a non-null value and returns without doing anything. For
        // example, setInitResult(true) followed by setInitResult(false) keeps TRUE and creates
        // components once.
        do {
            if(result.compareAndSet(null, boxed)) {
                HashMap snapshot;
                synchronized (this) {
                    // Copies the component map under the lock, then runs initializeEager on the
                    // copy outside it, so provider creation does not hold this object's monitor.
                    snapshot = new HashMap(((HashMap)this.componentMap));
                }
                this.initializeEager(snapshot, value);
                return;
            }
        } while (result.get() == null);
    }

    public void validateDependencies() {
        HashMap providers = (HashMap)this.providerMap;
        HashMap deferred = (HashMap)this.deferredMap;
        for (ComponentInfo component : (Set<ComponentInfo>) ((HashMap)this.componentMap).keySet()) {
            for (Dependency dependency : (Set<Dependency>) component.dependencies) {
                int isSet;
                // kind 2 marks a set dependency; kind 1 a required one; any other kind is
                // optional.
                if(dependency.kind == 2) {
                    isSet = 1;
                }
                else {
                    isSet = 0;
                }

                InterfaceKey key = dependency.key;
                // A set dependency nobody provides gets an empty DeferredProvider, so findDeferred
                // returns a real, empty set holder for it.
                if(isSet != 0 && !deferred.containsKey(key)) {
                    Set emptySet = Collections.EMPTY_SET;
                    DeferredProvider deferredProvider = new DeferredProvider();
                    deferredProvider.provider = null;
                    // Members are kept in a set backed by a ConcurrentHashMap; it starts empty
                    // here.
                    deferredProvider.members = Collections.newSetFromMap(new ConcurrentHashMap());
                    deferredProvider.members.addAll(emptySet);
                    deferred.put(key, deferredProvider);
                    continue;
                }

                // Set dependencies that already have a deferred entry fall through to this check,
                // but kind 2 then skips the placeholder.
                if(!providers.containsKey(key)) {
                    int kind = dependency.kind;
                    if(kind == 1) {
                        // A required dependency with no provider stops validation with a
                        // DependencyException that names the component and the key.
                        throw new DependencyException(1, "Unsatisfied dependency for component " + component + ": " + key);
                    }
                    if(kind == 2) {
                        continue;
                    }
                    // An optional dependency with no provider gets an empty ProviderRef, so
                    // findProvider returns that placeholder rather than null.
                    providers.put(key, new ProviderRef(ProviderRef.NULL_FIRST, ProviderRef.NULL_SECOND));
                }
            }
        }
    }

    /**
     * Only components with instantiation 0 are registered one per interface. The first provider to
     * claim a key owns the map entry; each later provider for the same key becomes a
     * RegistrationTask with the existing ProviderRef, and the constructor runs these tasks after
     * releasing its lock.
     */
    public ArrayList registerComponents(ArrayList components) {
        HashMap providers = (HashMap)this.providerMap;
        ArrayList tasks = new ArrayList();
        Iterator componentIterator = components.iterator();
        while(componentIterator.hasNext()) {
            ComponentInfo component = (ComponentInfo) componentIterator.next();
            if(component.instantiation == 0) {
                Provider provider = (Provider)((HashMap)this.componentMap).get(component);
                for (InterfaceKey key : (Set<InterfaceKey>) component.interfaces) {
                    if(!providers.containsKey(key)) {
                        providers.put(key, provider);
                        continue;
                    }
                    ProviderRef existing = (ProviderRef)providers.get(key);
                    tasks.add(new RegistrationTask(9, existing, provider));
                }
            }
        }

        return tasks;
    }

    /**
     * Components with a non-zero instantiation are grouped by interface into sets of providers. A
     * key with no deferred entry gets a new DeferredProvider holding the whole group; a key that
     * already has one gets a RegistrationTask for each provider instead. For example, two such
     * components that both expose interface K produce one DeferredProvider with both providers as
     * members.
     */
    public ArrayList registerSetComponents() {
        HashMap deferred = (HashMap)this.deferredMap;
        ArrayList tasks = new ArrayList();
        HashMap providersByInterface = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap)this.componentMap).entrySet()) {
            ComponentInfo component = (ComponentInfo) entry.getKey();
            if(component.instantiation == 0) {
                continue;
            }
            Provider provider = (Provider) entry.getValue();
            for (InterfaceKey key : (Set<InterfaceKey>) component.interfaces) {
                if(!providersByInterface.containsKey(key)) {
                    // HashSet grouping means a provider listed twice under one key is counted
                    // once.
                    providersByInterface.put(key, new HashSet());
                }
                ((Set)providersByInterface.get(key)).add(provider);
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) providersByInterface.entrySet()) {
            if(!deferred.containsKey(entry.getKey())) {
                InterfaceKey key = (InterfaceKey) entry.getKey();
                Set members = (Set) entry.getValue();
                DeferredProvider created = new DeferredProvider();
                created.provider = null;
                created.members = Collections.newSetFromMap(new ConcurrentHashMap());
                created.members.addAll(members);
                deferred.put(key, created);
                continue;
            }
            DeferredProvider existing = (DeferredProvider)deferred.get(entry.getKey());
            for (Provider provider : (Set<Provider>) entry.getValue()) {
                tasks.add(new RegistrationTask(10, existing, provider));
            }
        }

        return tasks;
    }

    public PersistentStorage getStorage() {
        // Created on first use and cached in the storage field; the database name is "X" followed
        // by the logger id, so an id of 3 gives "X3".
        if (((PersistentStorage)this.storage) == null) {
            String dbName = "X" + Integer.toString(((WorkLogger)this.seenDispatchers).id);
            AppHandle appHandle = (AppHandle) this.executorHolder;
            appHandle.ensureInitialized();
            Context context = appHandle.context;
            this.storage = new PersistentStorage(context, appHandle, dbName);
        }

        return ((PersistentStorage)this.storage);
    }

    public ComponentRegistry buildRegistry() {
        // Requires the no-argument constructor: the three main maps are passed directly and the
        // four serializer and parser maps are bundled in RegistryParams.
        return new ComponentRegistry(((HashMap)this.componentMap), ((HashMap)this.providerMap), ((HashMap)this.deferredMap), new RegistryParams(((HashMap) this.seenDispatchers), ((HashMap) this.executorHolder), ((HashMap) this.initResult), ((HashMap) this.storage)));
    }

    public void registerKeyCreator(Class keyClass, KeyCreator creator) {
        HashMap creators = (HashMap)this.componentMap;
        // The first creator registered for a class is kept; a second one for the same class never
        // replaces it and goes to RangeChecks.fail with a message naming the class. The other
        // register methods below follow the same rule.
        if (!creators.containsKey(keyClass)) {
            creators.put(keyClass, creator);
            return;
        }

        RangeChecks.fail(KeyBuilder.build("KeyCreator for ", keyClass.toString(), " already added."));
    }

    public void registerKeyParser(String typeUrl, KeyParser parser) {
        HashMap parsers = (HashMap)this.initResult;
        if (!parsers.containsKey(typeUrl)) {
            parsers.put(typeUrl, parser);
            return;
        }

        RangeChecks.fail(KeyBuilder.build("KeyParser for ", typeUrl, " already added."));
    }

    public void registerKeySerializer(Class keyClass, KeySerializer serializer) {
        HashMap serializers = (HashMap)this.seenDispatchers;
        if (!serializers.containsKey(keyClass)) {
            serializers.put(keyClass, serializer);
            return;
        }

        RangeChecks.fail(KeyBuilder.build("KeySerializer for ", keyClass.toString(), " already added."));
    }

    public void registerParametersParser(String typeUrl, ParametersParser parser) {
        HashMap parsers = (HashMap)this.storage;
        if (!parsers.containsKey(typeUrl)) {
            parsers.put(typeUrl, parser);
            return;
        }

        RangeChecks.fail(KeyBuilder.build("ParametersParser for ", typeUrl, " already added."));
    }

    public void registerParametersSerializer(Class parametersClass, ParametersSerializer serializer) {
        HashMap serializers = (HashMap)this.executorHolder;
        if (!serializers.containsKey(parametersClass)) {
            serializers.put(parametersClass, serializer);
            return;
        }

        RangeChecks.fail(KeyBuilder.build("ParametersSerializer for ", parametersClass.toString(), " already added."));
    }

    public void registerPrimitiveConstructor(Class autoDataClass, Class primitiveClass, PrimitiveConstructor primitiveConstructor) {
        // Constructors are keyed by a TypeKey built from both the data class and the primitive
        // class.
        TypeKey typeKey = new TypeKey(autoDataClass, primitiveClass);
        HashMap constructors = (HashMap)this.providerMap;
        if (!constructors.containsKey(typeKey)) {
            constructors.put(typeKey, new PrimitiveConstructorEntry(autoDataClass, primitiveClass, primitiveConstructor));
            return;
        }

        RangeChecks.fail(TextFormatter2.format("PrimitiveConstructor for ", autoDataClass.toString(), " and primitive ", primitiveClass.toString(), " already added."));
    }

    public void registerPrimitiveWrapper(Class autoDataClass, Class primitiveClass, PrimitiveWrapperFactory wrapperFactory) {
        HashMap wrappers = (HashMap)this.deferredMap;
        // Wrappers are keyed by the data class alone, so a second wrapper for that class is
        // rejected even if its primitive class differs.
        if (!wrappers.containsKey(autoDataClass)) {
            wrappers.put(autoDataClass, new PrimitiveWrapperEntry(primitiveClass, wrapperFactory));
            return;
        }

        RangeChecks.fail(KeyBuilder.build("PrimitiveWrapper for ", autoDataClass.toString(), " already added."));
    }

    public void sendOobConfirmation(OobRequest request, OobCallback callback) {
        // If the request carries a payload, its confirmation code is written to the shared storage
        // before the request is sent.
        Preconditions.checkNotNull(request);
        if (((OobPayload)request.payload) != null) {
            this.getStorage().confirmationCode = ((OobPayload)request.payload).confirmationCode;
        }

        IdentityClient client = (IdentityClient)this.componentMap;
        // Uses the identity-toolkit client, the API key held in initResult and that client's own
        // storage, so it requires the AppHandle constructor.
        OobSender.send(client.buildUrl("/getOobConfirmationCode", ((String) initResult)), request, callback, new OobResponseHandler(), ((PersistentStorage) client.storage));
    }
}
