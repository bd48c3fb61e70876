/*
 * Stand-in for the Compose runtime's Composer under the names the files call: a thin class over the
 * REAL androidx.compose.runtime.Composer (runtime-desktop), so groups, slots, skipping, nodes and
 * restarts are the runtime's own.
 *
 * One class, several spellings. The files type the composer as Composer, UiComposer, vm0,
 * NodeComposer, ComposeContext or RuntimeComposer; Java cannot alias a class name, so those are
 * empty subclasses in one line (Composer <- UiComposer <- vm0 <- NodeComposer <- ComposeContext <-
 * RuntimeComposer) and every composer is a RuntimeComposer: a cast to any of the names holds, and a
 * composer typed under a later name passes where an earlier one is asked for. All members sit here.
 * Members called under other spellings (the name the files use -> the runtime member):
 *   N, rememberedKey, nextSlot, getNextSlot                      -> rememberedValue
 *   i0, updateValue                                               -> updateRememberedValue
 *   E, isSkipping, skipping, shouldSkip, canSkip                  -> getSkipping
 *   R, skipRest, skipToGroupEnding, skipCurrentGroup (only in the skip branch) -> skipToGroupEnd
 *   O, inserting (fields), D, isInserting                         -> getInserting
 *   P, compoundKeyHash, compositeKeyHash, keyHash, groupKey, currentKey, compoundKey, compoundHash
 *                                                     (fields)   -> getCompoundKeyHash
 *   a0                                                            -> startRestartGroup
 *   v                                                             -> endRestartGroup
 *   Y, start, startGroup                                          -> startReplaceGroup
 *   u, endGroup()                                                 -> endReplaceGroup
 *   r(isNode), end(isNode), endGroup(isNode), endBlock(isNode)    -> endNode when isNode, else endReplaceGroup
 *   V                                                             -> startMovableGroup
 *   c0, startNodeBlock                                            -> startReusableNode
 *   m                                                             -> createNode
 *   l0, reuseNode                                                 -> useNode
 *   t                                                             -> endNode
 *   g, changedObject, changedValue, changedState                  -> changed(Object)
 *   h, changedBoolean, changedFlag                                -> changed(boolean)
 *   e, changedInt                                                 -> changed(int)
 *   f, changedLong, changedDouble, changedFloat                   -> changed(float/long/double)
 *   i                                                             -> changedInstance
 *   l, current                                                    -> consume
 *   n, A, currentLocalMap, currentLocals, compositionContext, getCompositionContext, localScope,
 *   currentNodeInfo, currentInfo, getNodeInfo, currentCompositionLocalScope, currentCompositionContext,
 *   localMap, localsSnapshot, compositionLocalMap, getCurrentCompositionLocalMap
 *                                                                 -> currentCompositionLocalMap
 *   T, C, s                                                       -> startDefaults, getDefaultsInvalid, endDefaults
 * rememberedValue hands back ComposeIntrinsics.EMPTY for the runtime's empty slot, so the files'
 * "== ComposeIntrinsics.EMPTY" tests hold; a restart scope's block is called back with this class.
 */
package app.core;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;

public class Composer {
    private static final WeakHashMap<androidx.compose.runtime.Composer, RuntimeComposer> WRAPPERS = new WeakHashMap<>();

    /** The runtime composer every call hands on to. */
    public final androidx.compose.runtime.Composer real;

    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P;
    public int compositeKeyHash;
    public int keyHash;
    public int groupKey;
    public int currentKey;
    public int compoundKey;
    public int compoundHash;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The project composer for a runtime composer (or the argument itself when it already is one). */
    public static RuntimeComposer of(Object composer) {
        if (composer instanceof RuntimeComposer) {
            RuntimeComposer own = (RuntimeComposer) composer;
            own.sync();
            return own;
        }
        androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            RuntimeComposer own = WRAPPERS.get(runtime);
            if (own == null) {
                own = new RuntimeComposer(runtime);
                WRAPPERS.put(runtime, own);
            }
            own.sync();
            return own;
        }
    }

    /** A runtime content lambda that calls a project lambda with the project composer. */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content(Function2 block) {
        return (composer, changed) -> {
            block.invoke(of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** Reads the fields the files use back from the runtime; every call that moves the composer ends here. */
    final void sync() {
        boolean insertingNow = real.getInserting();
        inserting = insertingNow;
        O = insertingNow;
        int hash = real.getCompoundKeyHash();
        compoundKeyHash = hash;
        P = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        groupKey = hash;
        currentKey = hash;
        compoundKey = hash;
        compoundHash = hash;
    }

    // Restart groups.

    public final RuntimeComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (RuntimeComposer) this;
    }

    public final RuntimeComposer a0(int key) {
        return startRestartGroup(key);
    }

    public final RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope restartScope = new RestartScope();
        scope.updateScope((composer, changed) -> {
            restartScope.restart(of(composer), changed);
            return Unit.INSTANCE;
        });
        return restartScope;
    }

    public final RestartScope v() {
        return endRestartGroup();
    }

    // Replace, replaceable, movable, reusable and default groups.

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void Y(int key) {
        startReplaceGroup(key);
    }

    public final void start(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public final void u() {
        endReplaceGroup();
    }

    public final void endGroup() {
        endReplaceGroup();
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void V(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    public final void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    public final void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    /** Closes the innermost open group: a node when isNode, else a group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void T() {
        startDefaults();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final void s() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean C() {
        return getDefaultsInvalid();
    }

    // Skipping.

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final boolean E() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean shouldSkip() {
        return getSkipping();
    }

    public final boolean canSkip() {
        return getSkipping();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // Nodes.

    public final boolean getInserting() {
        return real.getInserting();
    }

    public final boolean isInserting() {
        return getInserting();
    }

    public final boolean D() {
        return getInserting();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void c0() {
        startReusableNode();
    }

    public final void startNodeBlock() {
        startReusableNode();
    }

    public final void createNode(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public final void m(Function0 factory) {
        createNode(factory);
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void l0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void endNode() {
        real.endNode();
        sync();
    }

    public final void t() {
        endNode();
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /** Records a change to the current node, applied when the composition applies its changes. */
    public final void apply(Object value, Function2 block) {
        real.apply(value, block);
    }

    public final int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    // Remembered slots.

    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeIntrinsics.EMPTY : value;
    }

    public final Object N() {
        return rememberedValue();
    }

    public final Object rememberedKey() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object getNextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == ComposeIntrinsics.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // Change detection.

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changed(double value) {
        return real.changed(value);
    }

    public final boolean changed(char value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean f(float value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean f(double value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedState(Object value) {
        return changed(value);
    }

    // Composition locals.

    public final Object consume(Object local) {
        return real.consume(CompositionLocal.runtime(local));
    }

    public final Object l(Object local) {
        return consume(local);
    }

    public final Object current(Object local) {
        return consume(local);
    }

    public final LocalMapValues currentCompositionLocalMap() {
        return new LocalMapValues(real.getCurrentCompositionLocalMap());
    }

    public final LocalMapValues getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMapValues n() {
        return currentCompositionLocalMap();
    }

    public final LocalMapValues A() {
        return currentCompositionLocalMap();
    }

    public final LocalMapValues currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMapValues currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMapValues compositionContext() {
        return currentCompositionLocalMap();
    }

    public final LocalMapValues getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public final LocalMapValues localScope() {
        return currentCompositionLocalMap();
    }

    public final LocalMapValues currentNodeInfo() {
        return currentCompositionLocalMap();
    }

    public final LocalMapValues currentInfo() {
        return currentCompositionLocalMap();
    }

    public final LocalMapValues getNodeInfo() {
        return currentCompositionLocalMap();
    }

    public final LocalMapValues currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final LocalMapValues currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public final LocalMapValues localMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMapValues localsSnapshot() {
        return currentCompositionLocalMap();
    }

    public final LocalMapValues compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    public final void recordSideEffect(Function0 effect) {
        real.recordSideEffect(effect);
    }

    /** The no-argument form some files call for startReusableNode (a layout node's start). */
    public void startReplaceGroup() {
        startReusableNode();
    }

    /** endReplaceGroup under the form the files call it with (false: a group, not a node). */
    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }
}
