/*
 * Stand-in for Compose UI's WrappedComposition: whether it is disposed, its content, the lifecycle it
 * observes and the composition it sets the content on.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public class LifecycleBinder {
    public boolean disposed;
    public Function2 content;
    public ComposeBase lifecycle;
    public CompositionHandle composition;
}
