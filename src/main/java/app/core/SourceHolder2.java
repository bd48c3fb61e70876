/*
 * Wraps a Source as a SourceElement; constructing one also touches the companion instance.
 */
package app.core;

public final class SourceHolder2 implements SourceElement
{
    public final Source delegate;
    
    public SourceHolder2(final Source delegate) {
        this.delegate = delegate;
        SourceElementCompanion.INSTANCE.getClass();
    }
}
