/*
 * Packs many small callbacks into one class. An int kind and two or three captured objects (owner,
 * arg, third) pick what each one does, so a single type serves as both a zero-argument and a
 * one-argument function. The arity-1 constructor pairs with invoke(Object), whose switch casts
 * value, owner and arg to the types that kind expects. The item and four-value constructors (arity
 * 0) pair with invoke(). A kind and its captured values must be chosen together: a mismatch throws
 * ClassCastException when the callback runs, not when it is built. Kind 7 of invoke(Object) builds
 * a kind-6 instance, chaining two of these callbacks.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

public final class ActionLambda extends Lambda implements Function1, Function0 {
    /**
     * Picks the branch in invoke() or invoke(Object), and the same number means different things
     * in each. For example, 5 passes an item to a callback and clears third in invoke(), but
     * handles a key event in invoke(Object).
     */
    public final int kind;
    /**
     * Its type depends on kind; the item constructor stores its callback here as well as in
     * onItem.
     */
    public final Object owner;
    /**
     * Its type depends on kind; for the item constructor it is the row's item that onItem
     * receives.
     */
    public final Object arg;

    /**
     * Builds a one-argument callback (super(1) is the arity reported through Lambda) with onItem
     * and third left null, so it is meant for invoke(Object).
     */
    public ActionLambda(int kind, Object owner, Object arg) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.onItem = null;
        this.third = null;
    }

    /**
     * A list row's button (CircleComposable's subscription row: 1 log a charge, 2 delete): a click
     * hands the row's item to the screen's callback.
     */
    public final Function1 onItem;

    /**
     * Because onItem is set here, invoke() forwards item to it and returns before the kind switch,
     * so kind is only recorded.
     */
    public ActionLambda(Function1 onItem, Flagged item, int kind) {
        super(0);
        this.kind = kind;
        this.owner = onItem;
        this.arg = item;
        this.onItem = onItem;
        this.third = null;
    }

    @Override
    public final Object invoke() {
        // Among the shown constructors, only the item constructor stores its argument in onItem,
        // and a non-null onItem bypasses the switch below.
        if (this.onItem != null) {
            this.onItem.invoke(this.arg);
            return Unit.INSTANCE;
        }
        // The confirm buttons: kinds 5 and 9 hand the item (a transaction, a repayment) to the delete
        // callback and close the dialog by clearing its state; kind 7 hands the installment dialog's
        // full-payment check to its pay callback, with no date (null); kind 20 opens the options menu
        // of the given card by setting the menu state to it.
        switch (this.kind) {
            case 5:
            case 9:
                ((Function1) this.owner).invoke(this.arg);
                ((ValueHolder) this.third).setValue(null);
                break;
            // Here arg is itself a ValueHolder, and its value is read at click time, so the pay
            // callback gets the current check rather than the one at creation.
            case 7:
                ((Function2) this.owner).invoke(((ValueHolder) this.arg).getValue(), null);
                break;
            // Any kind other than 5, 7 and 9 lands here and stores owner into the holder in third.
            default:
                ((ValueHolder) this.third).setValue(this.owner);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Replaces holder.state with a new ValueWrapper that pairs the probe captured at
            // creation (arg) with the result just delivered (value).
            case 0: {
                ProbeResult result = (ProbeResult) value;
                ProbeStateHolder holder = (ProbeStateHolder) this.owner;
                ProbeResult probe = (ProbeResult) this.arg;
                ValueWrapper next = new ValueWrapper(probe, result);
                holder.state.setValue(next);
                return Unit.INSTANCE;
            }
            case 1: {
                DragDelta event = (DragDelta) value;
                DragHolder holder = (DragHolder) this.owner;
                SliderDragState state = (SliderDragState) this.arg;
                long pos = event.position;
                // The orientation test uses the arg state, and the packed position is copied with
                // mask 1 for horizontal and 2 otherwise before being passed on.
                long nextPos = state.orientation == DragAxis.Horizontal
                    ? ChartPoint.copy(pos, 0.0f, 1)
                    : ChartPoint.copy(pos, 0.0f, 2);
                // From here on the state used is holder.state, not the arg state that only
                // supplied the orientation.
                SliderDragState predicate = holder.state;
                // dragMode is set before either path, so both the controller and dispatchDelta
                // receive mode 1.
                predicate.dragMode = 1;
                DragController dragController = predicate.controller;
                // The controller is used only if it exists and its scrollable reports activity in
                // either direction; otherwise the delta goes through dispatchDelta with flag 1.
                if (dragController != null && (predicate.scrollable.isForwardActive() || predicate.scrollable.isBackwardActive())) {
                    dragController.drag(nextPos, predicate.dragMode, predicate.source);
                } else {
                    SliderDragState.dispatchDelta(predicate, predicate.dispatcher, nextPos, 1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PurchaseRecord queryResult = (PurchaseRecord) value;
                ReceiptHolder wrapper = (ReceiptHolder) this.owner;
                long amount = queryResult.position;
                Logger2 launcher = (Logger2) this.arg;
                ErrorHandler err = (ErrorHandler) wrapper.manager;
                ComposeDispatcher dispatcher;
                // The && chain also assigns dispatcher, so a null dispatcher short-circuits before
                // layoutResult() is called; an empty text or a disabled handler ends the test
                // earlier still.
                boolean hasReceipt = err.isEnabled() && err.currentValue().annotatedText.text.length() != 0
                                     && (dispatcher = err.dispatcher) != null && dispatcher.layoutResult() != null;
                if (hasReceipt) {
                    wrapper.updateSelection(err.currentValue(), amount, false, launcher);
                }
                // The event is consumed only when the selection was updated; otherwise it is left
                // unconsumed.
                if (hasReceipt) {
                    queryResult.consume();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Unit unit = Unit.INSTANCE;
                Throwable throwable = (Throwable) value;
                ((LoaderCallback) this.owner).invoke(throwable);
                FlowSource flow = (FlowSource) ((ActorChannel) this.arg).channel;
                // The source is closed with the same throwable first, and then its remaining
                // entries are polled out one by one.
                flow.close(throwable, false);
                Unit step;
                // Fail every pending entry until the source is drained
                do {
                    Object boxed = NullableValue.unwrap(flow.poll());
                    // A null from unwrap means the source is empty, which sets step to null and
                    // ends the loop.
                    if (boxed != null) {
                        ((DataStoreEntry) boxed).result
                                .failWith(throwable == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : throwable);
                        step = unit;
                    } else {
                        step = null;
                    }
                } while (step != null);
                return unit;
            }
            case 4: {
                NodeLink.update(value, (NodeLink) this.owner, ((MeasureHost) this.arg).settings);
                return Unit.INSTANCE;
            }
            case 5: {
                KeyHolder keyHolder = (KeyHolder) value;
                KeyEvent compatEvent = keyHolder.event;
                FocusTarget target = (FocusTarget) this.owner;
                // getDevice() can return null for events with no device, and the null check then
                // treats the event as not remote.
                InputDevice dev = compatEvent.getDevice();
                // Only D-pad keys from a real (non-virtual) device move focus
                boolean isRemote = dev != null && dev.supportsSource(InputDevice.SOURCE_DPAD) && !dev.isVirtual() &&
                                   KeyEventHelper.getType(compatEvent) == 2 && compatEvent.getSource() != InputDevice.SOURCE_KEYBOARD;
                if (isRemote) {
                    // The first matching arrow key passes its own integer (up 5, down 6, left 3,
                    // right 4) to the target and returns that result unchanged.
                    if (FocusCheck.matches(KeyEvent.KEYCODE_DPAD_UP, compatEvent)) return ((androidx.compose.ui.focus.b) target).d(5);
                    else if (FocusCheck.matches(KeyEvent.KEYCODE_DPAD_DOWN, compatEvent)) return ((androidx.compose.ui.focus.b) target).d(6);
                    else if (FocusCheck.matches(KeyEvent.KEYCODE_DPAD_LEFT, compatEvent)) return ((androidx.compose.ui.focus.b) target).d(3);
                    else if (FocusCheck.matches(KeyEvent.KEYCODE_DPAD_RIGHT, compatEvent)) return ((androidx.compose.ui.focus.b) target).d(4);
                    else if (FocusCheck.matches(KeyEvent.KEYCODE_DPAD_CENTER, compatEvent)) {
                        // Center shows the keyboard when a controller exists, and it reports the
                        // key handled even when there is none.
                        KeyboardController compatListener = ((ComposeDispatcher) this.arg).keyboard;
                        if (compatListener != null) {
                            ((DefaultKeyboardController) compatListener).show();
                        }
                        return true;
                    }
                }
                // Events that are not remote, or keys other than the five checked, report false.
                return false;
            }
            case 6: {
                CanvasScope p = (CanvasScope) value;
                OffsetAnimation targetLambda = (OffsetAnimation) this.owner;
                // The color is read through ref.get() on every draw, so it follows the latest held
                // value rather than one fixed when the callback was built.
                BlackColor color = (BlackColor) ((ValueGetter) this.arg).ref.get();
                Migrations.draw(p, targetLambda, color.value);
                return Unit.INSTANCE;
            }
            case 7: {
                OutlineHost host = (OutlineHost) value;
                // The outline is computed from the host's current size and layout direction; a
                // kind-6 ActionLambda then draws with it and the same color getter, and the attach
                // result is returned.
                OffsetAnimation resolver = ((OffsetProvider) this.owner).createOutline(host.scope.size(), host.scope.getLayoutDirection(), host);
                ActionLambda wrapped = new ActionLambda(6, resolver, (ValueGetter) this.arg);
                return host.attach(new LoaderCallback(wrapped, 6));
            }
            case 8: {
                EffectScope parent = (EffectScope) value;
                MutableValue val = (MutableValue) this.owner;
                StateValue target = (StateValue) this.arg;
                // The EffectScope argument is not read; the disposable just carries the same owner
                // and target.
                return new DisposeAction(8, val, target);
            }
            case 9: {
                MenuBuilder menu = (MenuBuilder) value;
                ErrorHandler keyboard = (ErrorHandler) this.owner;
                ObservableState hasText = keyboard.editable;
                boolean blocked = keyboard.transformation instanceof MaskedTransformation;
                boolean collapsed = SelectionRange.isCollapsed(keyboard.currentValue().selection);
                MenuInvoker invoker = (MenuInvoker) this.arg;
                // Cut needs a non-collapsed selection, an editable field and no
                // MaskedTransformation. Copy, below, drops the editable test.
                boolean allowCut = !collapsed && ((Boolean) hasText.getValue()).booleanValue() && !blocked;
                // Menu ids 1 to 4 pair in order with MenuAction indices 0 to 3: cut, copy, paste,
                // select all.
                MenuBuilder.addItem(menu, new MenuItemId(1, 0), allowCut, new MenuAction(invoker, keyboard, 0));
                boolean allowCopy = !collapsed && !blocked;
                MenuBuilder.addItem(menu, new MenuItemId(2, 0), allowCopy, new MenuAction(invoker, keyboard, 1));
                boolean allowPaste = false;
                if (((Boolean) hasText.getValue()).booleanValue()) {
                    ClipboardSource man = keyboard.clipboard;
                    if (man != null) {
                        ClipDescription desc = ((AndroidClipboard) man).manager.getPrimaryClipDescription();
                        allowPaste = desc != null ? desc.hasMimeType("text/*") : false;
                    }
                }
                MenuBuilder.addItem(menu, new MenuItemId(3, 0), allowPaste, new MenuAction(invoker, keyboard, 2));
                // Select all is offered unless the selection already spans the whole text. For
                // example, a 5-character text with a selection of length 5 disables it.
                boolean allowSelectAll = SelectionRange.length(keyboard.currentValue().selection) != keyboard.currentValue().annotatedText.text.length();
                MenuBuilder.addItem(menu, new MenuItemId(4, 0), allowSelectAll, new MenuAction(invoker, keyboard, 3));
                return Unit.INSTANCE;
            }
            case 10: {
                EffectScope host = (EffectScope) value;
                TaskScope scope = (TaskScope) this.owner;
                ObserverRegistry proxy = (ObserverRegistry) this.arg;
                // The job is launched with CoroutineStart.UNDISPATCHED, and a SimpleDisposable of
                // kind 4 is returned in its place.
                CoroutineLauncher.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new PendingJob(proxy, null), 1);
                return new SimpleDisposable(4);
            }
            case 11: {
                EffectScope parent = (EffectScope) value;
                ObserverRegistry l = (ObserverRegistry) this.owner;
                ObserverRegistry target = (ObserverRegistry) this.arg;
                // Registration happens immediately, and the kind-9 DisposeAction gets the same
                // registry and target, so each add is paired with its disposal.
                l.listeners.add(target);
                return new DisposeAction(9, l, target);
            }
            case 12: {
                EffectScope parent = (EffectScope) value;
                ObserverRegistry l = (ObserverRegistry) this.owner;
                RegistryUpdater updater = (RegistryUpdater) this.arg;
                return new DisposeAction(10, l, updater);
            }
            case 13: {
                EffectScope parent = (EffectScope) value;
                ObserverRegistry l = (ObserverRegistry) this.owner;
                RegistryObserver target = (RegistryObserver) this.arg;
                // Same pattern as the listener case, but with the observers collection and a
                // kind-11 disposal.
                l.observers.add(target);
                return new DisposeAction(11, l, target);
            }
            case 14: {
                Typeface2 result = (Typeface2) value;
                FontCacheHolder holder = (FontCacheHolder) this.owner;
                MiscHelpers lock = (MiscHelpers) holder.lock;
                FontKey key = (FontKey) this.arg;
                // The isCacheable test and the put or remove run as one step under holder.lock, so
                // they stay together with respect to other code holding that lock.
                synchronized (lock) {
                    boolean cacheable = result.isCacheable();
                    FontCache cache = (FontCache) holder.cache;
                    // A non-cacheable result removes any earlier entry for the key instead of
                    // leaving it in place.
                    if (cacheable) {
                        cache.put(key, result);
                    } else {
                        cache.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ((Number) value).longValue();
                ProgressIndicator holder = (ProgressIndicator) this.owner;
                // pendingDelta is read and reset before the callback runs, so each accumulated
                // amount is delivered once. For example, 3.5 pending passes 3.5 and leaves 0.
                float prev = holder.pendingDelta;
                holder.pendingDelta = 0.0f;
                ((Function1) this.arg).invoke(prev);
                return Unit.INSTANCE;
            }
            case 16: {
                EffectScope parent = (EffectScope) value;
                InsetsHolder holder = (InsetsHolder) this.owner;
                View view = (View) this.arg;
                AttachListener listener = holder.listener;
                // Setup happens only while attachCount is 0; later calls just raise the count, and
                // the kind-13 DisposeAction receives the holder and view.
                if (holder.attachCount == 0) {
                    WeakHashMap map = ViewCompatHolder.registry;
                    Compat.setApplyInsetsListener(view, listener);
                    // Insets are requested right away only for a view already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewCompatHolder.setInsetsCallback(view, listener);
                }
                holder.attachCount++;
                return new DisposeAction(13, holder, view);
            }
            case 17: {
                Throwable th = (Throwable) value;
                if (th instanceof StopException) {
                    WorkTracker scope = (WorkTracker) this.owner;
                    // The reason is stored only while stopReason still holds -256, so the first
                    // stored reason is kept and later ones are ignored.
                    scope.stopReason.compareAndSet(-256, ((StopException) th).reason);
                }
                ListenableFuture future = (ListenableFuture) this.arg;
                // Any throwable, including null (which fails the instanceof test), cancels the
                // future; false means a running task is not interrupted.
                future.cancel(false);
                return Unit.INSTANCE;
            }
            default: {
                OwnerHolder ownerData = (OwnerHolder) value;
                Function2 action = (Function2) this.arg;
                LifecycleBinder coord = (LifecycleBinder) this.owner;
                // A disposed binder ignores the call entirely.
                if (!coord.disposed) {
                    ComposeBase viewLifecycle = ownerData.owner.getLifecycle();
                    coord.content = action;
                    // On the first call the binder adopts the owner's lifecycle and observes it;
                    // content is already stored by then.
                    if (coord.lifecycle == null) {
                        coord.lifecycle = viewLifecycle;
                        viewLifecycle.addObserver(coord);
                    } else {
                        LifecycleStage state = viewLifecycle.getState();
                        // On later calls the content is pushed right away only when the lifecycle
                        // is at least CREATED; earlier states just keep it in content.
                        if (state.compareTo(LifecycleStage.CREATED) >= 0) {
                            CompositionHandle coordinator = coord.composition;
                            vk0 wrapper = new vk0(new ContentWrapper(coord, action, 1), true, -2000640158);
                            coordinator.setContent(wrapper);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The dialogs' confirm buttons (ContentLambda cases 5, 8, 12 and 17) use the class as a Function0
    // over three captured values; invoke() above runs their kinds.
    public final Object third;

    /**
     * Builds a three-value zero-argument callback with onItem null, so invoke() goes on to the
     * kind switch.
     */
    public ActionLambda(int kind, Object owner, Object arg, Object third) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.third = third;
        this.onItem = null;
    }
}
