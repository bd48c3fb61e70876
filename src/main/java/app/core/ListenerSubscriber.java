/*
 * Reacts to a subscription callback by building a Collector for the holder and flushing listeners
 * that queued before the subscription arrived. onSubscribe moves the pending listeners out under
 * the config holder's write lock and dispatches them on the main handler. onError forwards
 * failures to the config holder.
 */
package app.core;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ListenerSubscriber extends FloatMath {
    public final SubscriberHolder holder;

    public ListenerSubscriber(SubscriberHolder subscriberHolder) {
        this.holder = subscriberHolder;
    }

    @Override // app.core.FloatMath
    public final void onSubscribe(UpdateChecker updateChecker) {
        SubscriberHolder subscriberHolder = this.holder;
        subscriberHolder.subscription = updateChecker;
        ConfigHolder configHolder = subscriberHolder.configHolder;
        // The last Collector argument depends on the running SDK: UPSIDE_DOWN_CAKE and newer use
        // BuildFactory, older versions use Provider4.
        subscriberHolder.collector = new Collector(subscriberHolder.subscription, configHolder.collectorConfig, configHolder.collectorOption, Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? BuildFactory.create() : Provider4.create());
        ConfigHolder owner = subscriberHolder.configHolder;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) owner.lock).writeLock().lock();
        try {
            // The state change, copy and clear happen under one write lock, so any reader holding
            // the lock sees all three together.
            owner.state = 1;
            list.addAll(owner.pendingListeners);
            owner.pendingListeners.clear();
        } finally {
            ((ReadWriteLock) owner.lock).writeLock().unlock();
        }
        // The dispatch is posted after unlocking, so listener callbacks never run while this write
        // lock is held.
        owner.mainHandler.post(new ListenerDispatch(list, owner.state, null));
    }

    @Override // app.core.FloatMath
    public final void onError(Throwable th) {
        this.holder.configHolder.reportError(th);
    }
}
