/*
 * Stand-ins for Tink's key-parameter base and its output-prefix variants under the names the shrunk
 * Tink classes in app.core use.
 */
package app.core;

/* Tink's Parameters: whether keys made from them need an id in the output prefix. */
abstract class Parameters {
    public abstract boolean hasIdRequirement();
}

/* Tink's AesGcmParameters.Variant: TINK and CRUNCHY add a key-id prefix, NONE adds none. */
final class Variant {
    static final Variant TINK = new Variant("TINK");
    static final Variant CRUNCHY = new Variant("CRUNCHY");
    static final Variant NONE = new Variant("NONE");

    private final String name;

    private Variant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
