/*
 * Stand-in for AndroidX's LifecycleOwner under its shrunk class name (what LocalLifecycleOwner
 * holds, as HomeScreenContent reads it).
 */
package app.core;

public interface hk2 extends LifecycleOwner {
}
