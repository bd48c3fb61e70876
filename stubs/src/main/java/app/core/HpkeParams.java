/*
 * Stand-in for Tink's HpkeParameters: the key-encapsulation mechanism of an HPKE key.
 */
package app.core;

public final class HpkeParams {
    public final KemId kemId;

    public HpkeParams(KemId kemId) {
        this.kemId = kemId;
    }
}
