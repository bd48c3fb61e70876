/*
 * Holds the standard Base64 alphabet as a byte array, built once at class load from its string
 * form through Utf8Bytes.
 */
package app.core;

/** Base64 alphabets; the standard one is kept as bytes. */
public abstract class Base64Tables {
    public static final byte[] standardAlphabet;

    static {
        Latin1Holder latin1Holder = Latin1Holder.INSTANCE;
        standardAlphabet = Utf8Bytes.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        Utf8Bytes.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
