/*
 * Stateless singleton factory that wraps each config and scope in a new SchedulerImpl; any two
 * SchedulerFactory objects are equal, and their hash is the class hash.
 */
package app.core;

public final class SchedulerFactory
{
    public static final SchedulerFactory instance;
    static {
        instance = new SchedulerFactory();
    }
    
    public final Scheduler create(final SchedulerConfig schedulerConfig, final SchedulerScope schedulerScope) {
        return new SchedulerImpl(schedulerConfig, schedulerScope);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof SchedulerFactory;
    }
    
    @Override
    public final int hashCode() {
        return SchedulerFactory.class.hashCode();
    }
}
