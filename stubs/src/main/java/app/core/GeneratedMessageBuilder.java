/*
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder: holds the default instance it was made
 * from and a mutable copy the setters fill. The per-message builder names the callers use extend it.
 */
package app.core;

public class GeneratedMessageBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public GeneratedMessageBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /* Before a setter: a built (frozen) instance is replaced by a fresh mutable one. */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            instance = defaultInstance.newMutableInstance();
        }
    }

    public final GeneratedMessageLite build() {
        instance.markImmutable();
        return instance;
    }
}
