/*
 * Tears down a service binding as a task, with kind choosing the step. Kind 0 detaches the death
 * recipient from the binder and marks the binding disconnected. Any other kind drops one reference
 * under the binding's lock and unbinds from the service once no other call holds the connection.
 */
package app.core;

public final class ServiceUnbinder extends BaseTask {
    public final int kind;
    public final Object target;

    /**
     * For kind 0, target must be a BindingHolder whose binding is a ServiceBinding. For every
     * other kind it must be the ServiceBinding itself, or the cast throws ClassCastException.
     */
    public ServiceUnbinder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ServiceBinding serviceBinding = (ServiceBinding) ((BindingHolder) this.target).binding;
                serviceBinding.logger.log("unlinkToDeath");
                // Requires binder to be set, since it is dereferenced before it is cleared.
                // Afterwards binder is null and connected is false.
                serviceBinding.binder.asBinder().unlinkToDeath(serviceBinding.deathRecipient, 0);
                serviceBinding.binder = null;
                serviceBinding.connected = false;
                return;
            default:
                Object obj = ((ServiceBinding) this.target).lock;
                // Holding the lock keeps the count check and the unbind together. With a count of
                // 2 the count drops to 1 and the connection stays open. With a count of 1 it drops
                // to 0 and the service is unbound. With a count of 0 no decrement happens, because
                // of the short-circuit, and the service is unbound, so this path never takes the
                // count below zero.
                synchronized (obj) {
                    // Only unbind once no other call still holds the connection.
                    if (((ServiceBinding) this.target).refCount.get() <= 0 || ((ServiceBinding) this.target).refCount.decrementAndGet() <= 0) {
                        ServiceBinding serviceBinding2 = (ServiceBinding) this.target;
                        // unbindService runs only while a binder is set, but release() is called
                        // afterwards in either case.
                        if (serviceBinding2.binder != null) {
                            serviceBinding2.logger.log("Unbind from service.");
                            ServiceBinding serviceBinding3 = (ServiceBinding) this.target;
                            serviceBinding3.context.unbindService(serviceBinding3.connection);
                            ServiceBinding serviceBinding4 = (ServiceBinding) this.target;
                            serviceBinding4.connected = false;
                            serviceBinding4.binder = null;
                            serviceBinding4.connection = null;
                        }
                        ((ServiceBinding) this.target).release();
                    } else {
                        ServiceBinding serviceBinding5 = (ServiceBinding) this.target;
                        // The decrement has already been applied, so the next call starts from the
                        // lowered count.
                        serviceBinding5.logger.log("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
        }
    }
}
