/*
 * Serializable IntArgBase built with the fixed argument 0.
 */
package app.core;

import java.io.Serializable;

public final class SerializableEmptyBase extends IntArgBase implements Serializable {
    public SerializableEmptyBase() {
        super(0);
    }
}
