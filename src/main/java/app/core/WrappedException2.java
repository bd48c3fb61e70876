/*
 * Adds no behaviour; passes the generated message straight to WrappedException's constructor.
 */
package app.core;

public final class WrappedException2 extends WrappedException {
    public WrappedException2(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
