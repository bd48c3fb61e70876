/*
 * Writes its text into the target builder under the string-value property key when asked to write
 * its properties.
 */
package app.core;

public final class NamedStringMessage extends ModifierNode implements PropertyWriter {
    public String text;

    @Override
    public final void writeTo(ListBuilder targets) {
        String name = this.text;
        PropertyRef[] properties = PropertyRefs.ALL;
        PropertyKey encoder = PropertyKeys.STRING_VALUE;
        PropertyRef property = PropertyRefs.ALL[13];
        encoder.getClass();
        targets.set(encoder, name);
    }
}
