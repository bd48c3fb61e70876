/*
 * get returns the a field of an aq4 built around a new ri6, cast to ri6. A shared instance is
 * created when the class loads.
 */
package app.core;

import app.core.aq4;
import app.core.ri6;
import app.core.xp4;

public final class InstanceProvider implements xp4 {
    public static final InstanceProvider instance;
    public final aq4 provider;

    public InstanceProvider() {
        this.provider = new aq4(new ri6());
    }

    @Override
    public final Object get() {
        return (ri6) this.provider.a;
    }

    static {
        instance = new InstanceProvider();
    }
}
