/*
 * Stand-in for Tink's EllipticCurves.getCurveSpec: a NIST curve's parameters from the JDK's EC
 * provider.
 */
package app.core;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

public final class CurveSpecs {
    private CurveSpecs() {
    }

    public static ECParameterSpec parameterSpec(NistCurve curve) throws GeneralSecurityException {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(curve.standardName));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }
}
