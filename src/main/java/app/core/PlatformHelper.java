/*
 * Chooses the platform implementation once, at class load: the legacy one when the reported API
 * level is below 34, and the modern one otherwise, including when the level is unknown.
 */
package app.core;

public abstract class PlatformHelper {
    public static final SerializableEmptyBase BASE = new SerializableEmptyBase();
    public static final PlatformImpl IMPL;

    static {
        Integer num = BuildInfo.apiLevel;
        IMPL = num != null && num.intValue() < 34 ? new LegacyPlatformImpl() : new ModernPlatformImpl();
    }

    public PlatformHelper() {}

    public PlatformHelper(int i) {}
}
