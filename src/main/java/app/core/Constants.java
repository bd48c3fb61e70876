package app.core;

public abstract class Constants {
    public static final int DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = 0;
        // The returned loader is not used.
        Constants.class.getClassLoader();
    }
}
