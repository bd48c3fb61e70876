/*
 * Checks and encodes UTF-8 without building strings in between. encodedUtf8Length gives the byte
 * size of a String. encodeUtf8Into writes those bytes into a range of a caller-owned array and
 * returns the next free index. isValidUtf8 checks a byte range and hands a sequence cut short by
 * the range end to incompleteStateFor, which packs the leftover bytes into an int. Java bytes are
 * signed, so every hex bound appears as its negative value, for example 0xBF as -65. Unpaired
 * surrogates raise UnpairedSurrogateException.
 */
package app.core;

public abstract class Utf8Utils {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Touches the offsets class when direct access is available.
        if (PlatformFeatures.directMemory && PlatformFeatures.directArrays) {
            int offset = ByteArrayOffsets.base;
        }
    }

    /**
     * Returns either (a) the value -1 if the bytes from {@code index - 1} up to {@code limit} cannot start a UTF-8
     * character, or (b) those bytes packed into an int, the first byte in the lowest bits.
     *
     * @param array the byte array
     * @param index the index right after the first byte
     * @param limit the end of the range to read
     */
    public static int incompleteStateFor(byte[] array, int index, int limit) {
        // The lead byte sits just before index, and limit - index is the number of bytes after it;
        // only 0, 1 or 2 are handled. A lead above -12 (0xF4 as a signed byte), or any following
        // byte above -65 (0xBF), gives -1. Otherwise each sign-extended byte is shifted 8 bits
        // further per position and XORed in.
        byte byte1 = array[index - 1];
        return switch (limit - index) {
            // Example: a lone trailing 0xF5 is -11, which is above -12, so the result is -1. A
            // lone 0xE2 is -30 and is returned as -30.
            case 0 -> (byte1 > -12) ? -1 : byte1;
            case 1 -> {
                byte byte2 = array[index];
                yield (byte1 > -12 || byte2 > -65) ? -1 : byte1 ^ (byte2 << 8);
            }
            case 2 -> {
                byte byte2 = array[index];
                byte byte3 = array[index + 1];
                yield (byte1 > -12 || byte2 > -65 || byte3 > -65) ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
            }
            // Distances other than 0, 1 or 2 break the precondition and raise AssertionError.
            // isValidUtf8 only calls this with a distance of 1 or 2.
            default -> throw new AssertionError();
        };
    }

    /**
     * Writes the UTF-8 form of in into out, starting at offset and using at most length bytes. It
     * returns the index just past the last byte written, not a byte count, so a two-char ASCII
     * string written at offset 5 returns 7.
     */
    public static int encodeUtf8Into(String in, byte[] out, int offset, int length) {
        int utf16Length = in.length();
        int j = offset;
        int i = 0;
        int limit = offset + length;
        // ASCII fast path: j still equals offset here, so i + j is the write position, and each
        // char below 0x80 is copied as one byte while room remains.
        for (char c; i < utf16Length && i + j < limit && (c = in.charAt(i)) < 0x80; i++) {
            out[j + i] = (byte) c;
        }
        if (i == utf16Length) {
            return j + utf16Length;
        }
        j += i;
        for (char c; i < utf16Length; i++) {
            c = in.charAt(i);
            // Each branch checks room for its full byte count before writing, so a sequence is
            // never split across limit. A char that fails its own room test also fails every later
            // one and ends in the final else.
            if (c < 0x80 && j < limit) {
                out[j++] = (byte) c;
            } else if (c < 0x0800 && j <= limit - 2) { // 11 bits, two UTF-8 bytes
                // Example: é (0xE9) becomes 0xC3 0xA9. The lead holds 0xE9 >>> 6 = 3 behind the
                // 110 prefix, and the trail holds the low six bits 0x29 behind 10.
                out[j++] = (byte) ((0xF << 6) | (c >>> 6));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
                // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
                out[j++] = (byte) ((0xF << 5) | (c >>> 12));
                out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if (j <= limit - 4) {
                // Minimum code point represented by a surrogate pair is 0x10000, 17 bits, four UTF-8 bytes
                final char low;
                // A high surrogate must be followed by a low one. The ++i inside the test consumes
                // the low half, so the loop's own i++ moves past the whole pair.
                if (i + 1 == in.length() || !Character.isSurrogatePair(c, (low = in.charAt(++i)))) {
                    throw new UnpairedSurrogateException(i - 1, utf16Length);
                }
                int codePoint = Character.toCodePoint(c, low);
                // For U+1F600 the four bytes come out as F0 9F 98 80.
                out[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                // Not enough room left: reject an unpaired surrogate, otherwise report the failed write.
                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE && (i + 1 == in.length()
                        || !Character.isSurrogatePair(c, in.charAt(i + 1)))) {
                    // A broken surrogate is reported as UnpairedSurrogateException even when space
                    // is also short, so that error takes precedence over the room failure.
                    throw new UnpairedSurrogateException(i, utf16Length);
                }
                WriteFailures.failedWriting(c, j);
                return 0;
            }
        }
        return j;
    }

    /**
     * Returns the number of bytes in the UTF-8-encoded form of {@code sequence}.
     *
     * @throws UnpairedSurrogateException if {@code sequence} contains an unpaired surrogate
     */
    public static int encodedUtf8Length(String sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // (0x7F - c) >>> 31 is 1 exactly when c > 0x7F, because the difference turns
                // negative and its sign bit is shifted down. For é (0xE9) this adds 1, giving two
                // bytes in total.
                utf8Length += ((0x7F - c) >>> 31); // branch free!
            } else {
                // Count the remaining chars, stepping over surrogate pairs.
                int sequenceLength = sequence.length();
                int remaining = 0;
                for (; i < sequenceLength; i++) {
                    char next = sequence.charAt(i);
                    if (next < 0x800) {
                        remaining += (0x7F - next) >>> 31; // branch free!
                    } else {
                        // Chars from 0x800 upward take three bytes, two more than already counted.
                        // A valid surrogate pair also adds 2 and skips its low half, so the pair's
                        // two chars plus 2 make four bytes.
                        remaining += 2;
                        if (Character.MIN_SURROGATE <= next && next <= Character.MAX_SURROGATE) {
                            // codePointAt returns the char itself for a lone or reversed
                            // surrogate, which is below 0x10000, so that case is rejected.
                            if (Character.codePointAt(sequence, i) < (1 << 16)) {
                                throw new UnpairedSurrogateException(i, sequenceLength);
                            }
                            i++;
                        }
                    }
                }
                utf8Length += remaining;
                break;
            }
        }

        // Adding 1L << 32 recovers the true total for RangeChecks.overflow. For example,
        // 3,000,000,000 bytes wraps the int to -1,294,967,296, and adding 4,294,967,296 restores
        // it. If that call returns, 0 is returned.
        if (utf8Length < utf16Length) {
            // Necessary and sufficient condition for overflow because of maximum 3x expansion
            RangeChecks.overflow(utf8Length + (1L << 32));
            return 0;
        }
        return utf8Length;
    }

    /**
     * Returns {@code true} if the bytes encompassed by {@code bytes[index..limit)} represent valid UTF-8 bytes.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {

        // Skip the leading ASCII bytes.
        int indexLimit = index;
        while (indexLimit < limit) {
            if (bytes[indexLimit] < 0) {
                break;
            }
            indexLimit++;
        }

        int state = 0;

        while (true) {
            while (indexLimit < limit) {
                int byte1 = bytes[indexLimit++];
                if (byte1 >= 0) {
                    continue; // Negative values represent the non-ASCII UTF-8 chars.
                }

                // Non-ASCII: we may need to decode.

                // A lead byte at the end of the range is incomplete.
                if (indexLimit == limit) {
                    state = (byte1 > -12) ? -1 : byte1;
                    break;
                }

                if (byte1 < -32) { // 0xE0
                    if (byte1 < -62) { // 0xC2
                        // Lead bytes below 0xC2 are invalid.
                        return false;
                    }

                    // 2-byte valid non-ASCII char.
                    byte byte2 = bytes[indexLimit++];
                    if (byte2 > -65) { // 0xBF
                        // The second byte must be a continuation byte (0x80..0xBF).
                        return false;
                    }
                    continue;
                }

                if (byte1 < -16) { // 0xF0
                    // 3-byte code points.
                    if (indexLimit == limit - 1) {
                        // we only have the first 2 so far
                        state = incompleteStateFor(bytes, indexLimit, limit);
                        break;
                    }

                    byte byte2 = bytes[indexLimit++];
                    // Besides the continuation check, a 0xE0 lead needs a second byte of at least
                    // 0xA0 to rule out overlong forms. A 0xED lead needs one below 0xA0 to rule
                    // out encoded surrogates U+D800 to U+DFFF.
                    if (byte2 > -65 /* 0xBF */
                            || (byte1 == -32 /* 0xE0 */ && byte2 < -96 /* 0xA0 */)
                            || (byte1 == -19 /* 0xED */ && byte2 >= -96 /* 0xA0 */)) {
                        return false;
                    }

                    byte byte3 = bytes[indexLimit++];
                    if (byte3 > -65 /* 0xBF */) {
                        return false;
                    }
                    continue;
                }

                // A 4-byte code point needs three more bytes.
                if (indexLimit >= limit - 2) {
                    // truncated 4-byte sequence
                    state = incompleteStateFor(bytes, indexLimit, limit);
                    break;
                }

                // 4-byte code points.
                byte byte2 = bytes[indexLimit++];
                // The top two bits of this shifted sum are zero only for leads 0xF0 to 0xF4 with a
                // second byte in their allowed range. One test therefore rejects overlong forms
                // below U+10000, values above U+10FFFF and leads above 0xF4.
                if (byte2 > -65 /* 0xBF */ || (((byte1 << 28) + (byte2 + 112 /* 0x70 */)) >> 30) != 0) {
                    return false;
                }

                byte byte3 = bytes[indexLimit++];
                if (byte3 > -65 /* 0xBF */) {
                    return false;
                }

                byte byte4 = bytes[indexLimit++];
                if (byte4 > -65 /* 0xBF */) {
                    return false;
                }
            }

            // Reached once the range is used up or a truncated tail was recorded. Any nonzero
            // state, whether -1 or packed leftover bytes, makes the result false.
            return state == 0;
        }
    }
}
