/*
 * Stand-in for a feature switch (enabled, available) under the name the files call.
 */
package app.core;


public interface FeatureFlags {
    boolean isEnabled();

    boolean isAvailable();
}

