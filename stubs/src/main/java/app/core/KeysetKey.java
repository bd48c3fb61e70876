/*
 * Stand-in for Tink's Keyset.Key under the name the shrunk keyset manager uses: its key data (type url
 * and key material type).
 */
package app.core;

public final class KeysetKey {
    /* Tink's KeyData: the key's type url and key material type (2 unknown, 3 symmetric, 4 private ...). */
    public static final class KeyData {
        private final String typeUrl;
        private final int keyMaterialType;

        public KeyData(String typeUrl, int keyMaterialType) {
            this.typeUrl = typeUrl;
            this.keyMaterialType = keyMaterialType;
        }

        public String getTypeUrl() {
            return typeUrl;
        }

        public int getKeyMaterialTypeValue() {
            return keyMaterialType;
        }
    }

    private final KeyData keyData;

    public KeysetKey(KeyData keyData) {
        this.keyData = keyData;
    }

    public KeyData getKeyData() {
        return keyData;
    }
}
