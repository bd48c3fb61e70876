/*
 * Stand-in for Compose foundation's PlatformMagnifier (the magnifier a text field shows).
 */
package app.core;

public interface MagnifierApi {
    void show(long sourceCenter, long magnifierCenter);
}
