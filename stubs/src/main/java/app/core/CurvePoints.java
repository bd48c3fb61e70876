/*
 * Stand-in for Tink's EllipticCurves point checks: a point must lie on the prime curve
 * (y^2 = x^3 + ax + b mod p), and the curve's field modulus.
 */
package app.core;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class CurvePoints {
    private CurvePoints() {
    }

    public static BigInteger fieldModulus(EllipticCurve curve) throws GeneralSecurityException {
        if (!(curve.getField() instanceof ECFieldFp)) {
            throw new GeneralSecurityException("Only curves over prime order fields are supported");
        }
        return ((ECFieldFp) curve.getField()).getP();
    }

    public static void checkOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = fieldModulus(curve);
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        // Tink reports x and y out of range with separate messages, while this stub throws one
        // message for either coordinate.
        if (x == null || y == null || x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("point is outside the field");
        }
        BigInteger left = y.multiply(y).mod(p);
        BigInteger right = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!left.equals(right)) {
            throw new GeneralSecurityException("Point is not on curve");
        }
    }
}
