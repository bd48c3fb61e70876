/*
 * Signals an unsupported operation whose message is "Missing " followed by the string form of the
 * stored feature.
 */
package app.core;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final NamedVersion feature;

    public MissingFeatureException(NamedVersion v) {
        this.feature = v;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.feature;
    }
}
