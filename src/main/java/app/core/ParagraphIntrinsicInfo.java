/*
 * An immutable record of an sh together with the start and end indices it covers, with value-style
 * equality, hashing and text.
 */
package app.core;

import app.core.gf3;
import app.core.sh;
import app.core.ya2;

public final class ParagraphIntrinsicInfo {
    public final sh intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(sh intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        // Value-style equality check.
        if (this != obj) {
            if (obj instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
                // intrinsics are compared by reference, so two records holding equal but distinct
                // sh objects are unequal even when their indices match.
                if (this.intrinsics != paragraphIntrinsicInfo.intrinsics) {
                    return false;
                }
                if (this.startIndex != paragraphIntrinsicInfo.startIndex || this.endIndex != paragraphIntrinsicInfo.endIndex) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Mixes intrinsics.hashCode() times 31 with startIndex through ya2.b, then adds
     * Integer.hashCode(endIndex), which is endIndex itself. Equal records share the same sh and
     * indices, so their hashes agree.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.endIndex) + ya2.b(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder quantBuilder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        quantBuilder.append(this.intrinsics);
        quantBuilder.append(", startIndex=");
        quantBuilder.append(this.startIndex);
        quantBuilder.append(", endIndex=");
        return gf3.l(quantBuilder, this.endIndex, ')');
    }
}
