/*
 * Stand-in for AndroidX Activity's ActivityResultContracts.CreateDocument(mimeType) under the name the
 * settings screen builds it by: the launch input is the suggested file name, the result the Uri the
 * person picked (or null).
 */
package app.core;

public final class MimeType {
    public final String mimeType;

    public MimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
