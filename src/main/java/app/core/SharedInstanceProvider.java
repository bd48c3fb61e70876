/*
 * Exposes one MeasurementFlags object, created together with the shared instance and held in an
 * InstanceHolder, through get().
 */
package app.core;

public final class SharedInstanceProvider implements Provider5 {
	public static final SharedInstanceProvider instance = new SharedInstanceProvider();
	public final InstanceHolder provider;

	public SharedInstanceProvider() {
		MeasurementFlags flags = new MeasurementFlags();
		provider = new InstanceHolder(flags);
	}

	@Override
	public final Object get() {
	    return (MeasurementFlags) this.provider.value;
	}
}
