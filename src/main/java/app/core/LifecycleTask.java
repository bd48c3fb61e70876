/*
 * Runnable that performs one of several lifecycle steps on a LifecycleController, picked by a type
 * number fixed at construction. Each run reads or changes state on the shared controller, such as
 * its transport, started flag, shutdown flag and state holder.
 */
package app.core;

public final class LifecycleTask implements Runnable {
    public final int $callbackType;
    public final LifecycleController owner;

    public LifecycleTask(LifecycleController controller, int i) {
        this.$callbackType = i;
        this.owner = controller;
    }

    @Override
    public final void run() {
        LifecycleController controller = this.owner;
        switch (this.$callbackType) {
            case 0:
                controller.setAlive(true);
                return;
            case 1:
                // Reconnecting is skipped once started is set, or when there is no transport.
                if (controller.started.get() || controller.transport == null) {
                    return;
                }
                controller.setAlive(false);
                LifecycleController.scheduleReconnect(controller);
                return;
            case 2:
                controller.reset();
                // The transport is read into a local once, so the null test and the close act on
                // the same object.
                TransportSession transport = controller.transport;
                if (transport != null) {
                    transport.channel.close();
                }
                return;
            case 3:
                controller.logger.log(2, "Entering SHUTDOWN state");
                controller.stateHolder.set(ConnectionState.SHUTDOWN);
                return;
            case 4:
                if (controller.shutdownRequested) {
                    return;
                }
                // The flag is set before startBackoff, so a later type-4 run that sees it returns
                // at once.
                controller.shutdownRequested = true;
                LifecycleController.startBackoff(controller);
                return;
            default:
                // Any type above 4 or below 0 lands here.
                if (controller.transport != null) {
                    LifecycleController.scheduleReconnect(controller);
                    return;
                }
                return;
        }
    }
}
