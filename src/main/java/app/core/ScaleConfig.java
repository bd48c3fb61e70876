/*
 * Holds version, mode and a scale that starts at 1.0; the static block builds one default instance
 * and registers it through l36.d, and i answers requests numbered 1 to 6 with fixed values, a
 * descriptor, a new instance or that default instance.
 */
package app.core;

public final class ScaleConfig extends l36 {
    private static final ScaleConfig defaultInstance;
    private int version;
    private int mode;
    private float scale;

    public ScaleConfig() {
        this.scale = 1.0F;
    }

    @Override
    public final Object i(int i, l36 l) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageDescriptor(defaultInstance, "", new Object[]{"", "", ModeVerifier.INSTANCE, ""});
            case 3:
                return new ScaleConfig();
            case 4:
                return new ViewModelFactoryWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        // defaultInstance is assigned before l36.d runs, so cases 2, 4 and 5 of i see it set.
        ScaleConfig instance = new ScaleConfig();
        defaultInstance = instance;
        l36.d(ScaleConfig.class, instance);
    }
}
