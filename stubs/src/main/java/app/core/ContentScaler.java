/*
 * Stand-in for Compose's ContentScale under the name the files call.
 */
package app.core;


public interface ContentScaler {
    long computeScaleFactor(long srcSize, long dstSize);
}

