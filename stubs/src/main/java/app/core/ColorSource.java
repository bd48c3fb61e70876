/*
 * Stand-in for a color provider read without a context (Glance's fixed color provider under the name the
 * widget files type it by).
 */
package app.core;

public interface ColorSource {
    long get();
}
