/*
 * CPU_COUNT is read once when the class initializes and is never refreshed later.
 */
package app.core;

public abstract class CpuInfo {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
