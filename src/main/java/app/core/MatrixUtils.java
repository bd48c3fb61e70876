/*
 * Static matrix and argument-check helpers that work on flat float arrays and throw coded
 * exceptions.
 */
package app.core;

public abstract class MatrixUtils
{
    public static final SharedMarker identity = new SharedMarker();

    // Inverts a 4x4 matrix into the second array; returns false when it is singular.
    public static final boolean invert4x4(final float[] matrix, final float[] inverse) {
        final float m00 = matrix[0];
        final float m01 = matrix[1];
        final float m02 = matrix[2];
        final float m03 = matrix[3];
        final float m10 = matrix[4];
        final float m11 = matrix[5];
        final float m12 = matrix[6];
        final float m13 = matrix[7];
        final float m20 = matrix[8];
        final float m21 = matrix[9];
        final float m22 = matrix[10];
        final float m23 = matrix[11];
        final float m30 = matrix[12];
        final float m31 = matrix[13];
        final float m32 = matrix[14];
        final float m33 = matrix[15];
        // a0..a5 are the six 2x2 minors of rows 0 and 1, and b0..b5 those of rows 2 and 3, in
        // matching column pairs.
        final float a0 = m00 * m11 - m01 * m10;
        final float a1 = m00 * m12 - m02 * m10;
        final float a2 = m00 * m13 - m03 * m10;
        final float a3 = m01 * m12 - m02 * m11;
        final float a4 = m01 * m13 - m03 * m11;
        final float a5 = m02 * m13 - m03 * m12;
        final float b0 = m20 * m31 - m21 * m30;
        final float b1 = m20 * m32 - m22 * m30;
        final float b2 = m20 * m33 - m23 * m30;
        final float b3 = m21 * m32 - m22 * m31;
        final float b4 = m21 * m33 - m23 * m31;
        final float b5 = m22 * m33 - m23 * m32;
        // This expands to a0*b5 - a1*b4 + a2*b3 + a3*b2 - a4*b1 + a5*b0, the 4x4 determinant built
        // from complementary minor pairs.
        final float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
        // Only an exact zero returns false, and in that case inverse is left as it was.
        if (det == 0.0f) {
            return false;
        }
        final float invDet = 1.0f / det;
        // Entries are cofactors times 1/det in row-major order (index = row * 4 + column). For the
        // identity, a0 = b5 = 1 and the rest are 0, so det is 1 and inverse[0] = m11 * b5 = 1.
        inverse[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
        inverse[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
        inverse[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
        inverse[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
        final float negM10 = -m10;
        inverse[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
        inverse[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
        final float negM30 = -m30;
        inverse[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
        inverse[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
        inverse[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
        inverse[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
        inverse[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
        inverse[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
        inverse[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
        inverse[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
        inverse[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
        inverse[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
        return true;
    }

    /**
     * Throws CodedException with code 10 and the message formatted with value when condition is
     * false; otherwise it does nothing.
     */
    public static void checkArgument(final Object value, final String message, final boolean condition) {
        if (!condition) {
            throw new CodedException(10, MessageFormatter.format(message, value));
        }
    }
}
