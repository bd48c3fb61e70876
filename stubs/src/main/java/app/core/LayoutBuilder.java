/*
 * Stand-in for the builder of Glance's layout configuration message (see LayoutMessage).
 */
package app.core;

public final class LayoutBuilder extends MessageBuilder {
    public LayoutBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
