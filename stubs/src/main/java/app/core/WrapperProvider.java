/*
 * Stand-in for the Compose runtime's provider of a composable's ProvidedValue array (the parameter
 * holder CompositionLocalProvider reads) under the name the files call.
 */
package app.core;

public interface WrapperProvider {
    ValueWrapper[] getWrappers();
}
