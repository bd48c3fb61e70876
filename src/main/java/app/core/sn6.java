/*
 * Read-only map entry pairing a key with a uh6 value; setValue always throws
 * UnsupportedOperationException.
 */
package app.core;

import java.io.Serializable;

public final class sn6 extends cj6 implements Serializable {
	public final Object a;
    public final uh6 b;

    public sn6(Object key, uh6 value) {
        super(0);
        this.a = key;
        this.b = value;
    }

    @Override
    public final Object getKey() {
        return a;
    }

    @Override
    public final Object getValue() {
        return b;
    }

    @Override
    public final Object setValue(Object o) {
        throw new UnsupportedOperationException();
    }
}
