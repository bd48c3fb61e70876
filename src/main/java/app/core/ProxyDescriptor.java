/*
 * Adds nothing to hd6; the constructor only passes the jd6 on to super.
 */
package app.core;

import app.core.hd6;
import app.core.jd6;

public final class ProxyDescriptor extends hd6 {
    public ProxyDescriptor(jd6 klass) {
        super(klass);
    }
}
