/*
 * Tests whether a point satisfies y^2 = x^3 + a*x + b modulo p on a curve over a prime field; the
 * public-key variant checks the key's affine point.
 */
package crypto;

import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public class EcCurveUtils {
    public static boolean isOnCurve(BigInteger x, BigInteger y, ECParameterSpec curveParams) {
        EllipticCurve curve = curveParams.getCurve();
        BigInteger a = curve.getA();
        BigInteger b = curve.getB();
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        BigInteger lhs = y.pow(2).mod(p);
        // With p = 7, a = 0 and b = 3, the point (1, 2) gives 4 on both sides, so it lies on the
        // curve.
        BigInteger rhs = x.pow(3).add(a.multiply(x)).add(b).mod(p);
        return lhs.equals(rhs);
    }

    public static boolean isPublicKeyOnCurve(ECPublicKey publicKey, ECParameterSpec curveParams) {
        ECPoint w = publicKey.getW();
        return isOnCurve(w.getAffineX(), w.getAffineY(), curveParams);
    }
}
