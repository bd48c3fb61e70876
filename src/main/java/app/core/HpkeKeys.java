/*
 * Builds and caches a vector icon and generates HPKE key pairs. The icon is built on the first
 * call, stored in a static field and returned on later calls, and several alias methods all lead
 * to that one builder. Key generation branches on the KEM identifier in the parameters and covers
 * X25519, the three NIST curves and X-Wing. Each branch wraps the public bytes and the output
 * prefix in a public key and pairs it with the private bytes. Any throwable from generation is
 * rethrown unchanged.
 */
package app.core;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.Collections;
import java.util.List;

public abstract class HpkeKeys {
    public static IconVector cachedNotificationsActive;

    // Builds the icon once and caches it.
    public static final IconVector notificationsActiveIcon() {
        // The first call builds the icon and stores it. Later calls return that same instance, and
        // because the cache field is public, setting it to null forces a rebuild.
        IconVector icon = HpkeKeys.cachedNotificationsActive;
        if (icon != null) {
            return icon;
        }
        IconVectorBuilder builder = new IconVectorBuilder("Filled.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = IconPathDefaults.FILL_TYPE;
        SolidFillBrush fill = new SolidFillBrush(IconColors.DEFAULT_COLOR);
        // The path has four subpaths, each opened by moveTo and ended by close, drawn in a 24-unit
        // viewport. Relative commands are offsets from the current point.
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(7.58F, 4.08F);
        path.lineTo(6.15F, 2.65F);
        path.curveTo(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
        path.close();
        path.moveTo(19.97F, 10.5F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
        path.lineToRelative(-1.42F, 1.43F);
        path.curveToRelative(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
        path.close();
        path.moveTo(18.0F, 11.0F);
        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
        path.lineTo(13.5F, 4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.verticalLineToRelative(0.68F);
        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        path.verticalLineToRelative(5.0F);
        path.lineToRelative(-2.0F, 2.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-1.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.verticalLineToRelative(-5.0F);
        path.close();
        path.moveTo(12.0F, 22.0F);
        path.curveToRelative(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
        path.curveToRelative(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
        path.curveToRelative(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
        path.close();
        IconVectorBuilder.addPath(builder, path.nodes, fill);
        return HpkeKeys.cachedNotificationsActive = builder.build();
    }

    // The same icon under the names the reminder, loan and sync screens call.
    public static final ImageVector notificationsActive() {
        // Every alias goes through this method and so returns the one cached instance.
        return (ImageVector) notificationsActiveIcon();
    }

    public static final ImageVector activeIcon() {
        return notificationsActive();
    }

    public static final ImageVector alarm() {
        return notificationsActive();
    }

    public static final ImageVector c() {
        return notificationsActive();
    }

    /**
     * Throws for an unknown KEM, for an unavailable X-Wing provider and for any security failure.
     * Checked exceptions escape undeclared through rethrow.
     */
    public static HpkePrivateKey generateHpkeKeyPair(HpkeParams params, Integer outputPrefix) {
        try {
            KemId kemId = params.kemId;
            if (kemId.equals(KemId.X25519)) {
                byte[] privateKey = RandomBytes.generate(32);
                // fixed bit pattern applied to the first and last byte of the random key
                privateKey[0] = (byte) (privateKey[0] | 7);
                privateKey[31] = (byte) (privateKey[31] & 63);
                privateKey[31] = (byte) (privateKey[31] | 128);
                FontRequestKey privateKeyData = new FontRequestKey(ByteData.copyOf(privateKey), 26);
                ByteData publicKeyData = ByteData.copyOf(X25519Keys.publicFromPrivate(privateKey));
                return HpkePrivateKey.create(HpkePublicKey.create(params, publicKeyData, outputPrefix), privateKeyData);
            }
            // The first test uses equals and the others use ==. All three NIST identifiers reach
            // the same encoding code, which differs only in the chosen curve.
            if (kemId.equals(KemId.NIST_P256) || kemId == KemId.NIST_P384 || kemId == KemId.NIST_P521) {
                byte[] kemPrefix = NistKemParams.PREFIX;
                NistCurve curve;
                if (kemId == KemId.NIST_P256) {
                    curve = NistCurve.NIST_P256;
                } else if (kemId == KemId.NIST_P384) {
                    curve = NistCurve.NIST_P384;
                } else if (kemId == KemId.NIST_P521) {
                    curve = NistCurve.NIST_P521;
                } else {
                    RangeChecks.fail("Unrecognized NIST HPKE KEM identifier");
                    return null;
                }
                ECParameterSpec spec = CurveSpecs.parameterSpec(curve);
                EngineFactory keyPairGenerators = EngineFactory.KEY_PAIR_GENERATOR;
                List emptyList = Collections.EMPTY_LIST;
                KeyPairGenerator generator = (KeyPairGenerator) keyPairGenerators.getInstance("");
                generator.initialize(spec);
                KeyPair keyPair = generator.generateKeyPair();
                ECPoint eCPoint = ((ECPublicKey) keyPair.getPublic()).getW();
                EllipticCurve curve2 = CurveSpecs.parameterSpec(curve).getCurve();
                // The generated public point is checked against the curve before any bytes are
                // built from it.
                CurvePoints.checkOnCurve(eCPoint, curve2);
                // fieldSize is the byte length of the field modulus minus one, rounded up. For
                // P-256 that is (256 + 7) / 8 = 32, so the encoded key is 2 * 32 + 1 = 65 bytes.
                int fieldSize = (CurvePoints.fieldModulus(curve2).subtract(BigInteger.ONE).bitLength() + 7) / 8;
                byte[] publicKey = new byte[(fieldSize * 2) + 1];
                byte[] affineX = BigIntegerBytes.toUnsignedBytes(eCPoint.getAffineX());
                byte[] affineY = BigIntegerBytes.toUnsignedBytes(eCPoint.getAffineY());
                // Each coordinate is right-aligned in its fieldSize slot, so a coordinate with
                // fewer bytes is left-padded with zeros. Y fills bytes fieldSize + 1 to 2 *
                // fieldSize, and X fills bytes 1 to fieldSize.
                System.arraycopy(affineY, 0, publicKey, (fieldSize * 2) + 1 - affineY.length, affineY.length);
                System.arraycopy(affineX, 0, publicKey, fieldSize + 1 - affineX.length, affineX.length);
                // The leading 4 marks the uncompressed point form, a 4 followed by X and then Y.
                publicKey[0] = 4;
                ByteData publicKeyData = ByteData.copyOf(publicKey);
                // The private scalar is written at a fixed length chosen per KEM, so that every
                // key for one curve has the same size.
                byte[] privateKey = BigIntegerBytes.toFixedLength(((ECPrivateKey) keyPair.getPrivate()).getS(), NistKemParams.scalarLength(kemId));
                return HpkePrivateKey.create(HpkePublicKey.create(params, publicKeyData, outputPrefix), new FontRequestKey(ByteData.copyOf(privateKey), 26));
            } else if (kemId == KemId.XWING) {
                Provider securityProvider = TransactionScreens.findSecurityProvider();
                if (securityProvider != null) {
                    try {
                        // The X-Wing generator and key factory both come from the provider that
                        // was found. Any failure in them is wrapped in a GeneralSecurityException
                        // that keeps the cause.
                        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("XWING", securityProvider);
                        KeyPair generateKeyPair = keyPairGenerator.generateKeyPair();
                        KeyFactory keyFactory = KeyFactory.getInstance("XWING", securityProvider);
                        ByteData publicKeyData = ByteData.copyOf(keyFactory.getKeySpec(generateKeyPair.getPublic(), XWingPublicKeySpec.class).getEncoded());
                        FontRequestKey privateKeyData = new FontRequestKey(ByteData.copyOf(keyFactory.getKeySpec(generateKeyPair.getPrivate(), XWingPublicKeySpec.class).getEncoded()), 26);
                        return HpkePrivateKey.create(HpkePublicKey.create(params, publicKeyData, outputPrefix), privateKeyData);
                    } catch (Exception e) {
                        throw new GeneralSecurityException("Can't generate X-Wing key", e);
                    }
                }
                RangeChecks.fail("Can't generate X-Wing key as Conscrypt is not available");
                return null;
            } else {
                RangeChecks.fail("Unknown KEM ID");
                return null;
            }
        } catch (Throwable thrown) {
            // The catch also receives the exceptions raised inside the branches above. It passes
            // each one on as it is, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Ignores the call. Both methods are non-final, so a subclass can override them.
     */
    public void logMessage(int priority, CharSequence message) {
    }

    public void onEvent(AppEvent event) {
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable
        // is thrown as it is. The RuntimeException return type lets callers write throw rethrow(e)
        // so the compiler sees that the path ends.
        throw (T) thrown;
    }
}
