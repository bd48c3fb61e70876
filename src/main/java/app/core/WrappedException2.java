/*
 * Adds no behaviour; passes the generated message straight to the builder base's constructor.
 */
package app.core;

public final class WrappedException2 extends GeneratedMessageBuilder {
    public WrappedException2(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
