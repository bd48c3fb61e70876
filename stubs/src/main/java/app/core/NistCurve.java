/*
 * Stand-in for Tink's EllipticCurves.CurveType: the NIST curves by their standard names.
 */
package app.core;

public final class NistCurve {
    public static final NistCurve NIST_P256 = new NistCurve("secp256r1");
    public static final NistCurve NIST_P384 = new NistCurve("secp384r1");
    public static final NistCurve NIST_P521 = new NistCurve("secp521r1");

    public final String standardName;

    private NistCurve(String standardName) {
        this.standardName = standardName;
    }
}
