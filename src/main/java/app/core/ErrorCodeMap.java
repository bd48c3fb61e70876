/*
 * Static, insertion-ordered map from each of twelve DOM error types to an ErrorCodeValue built
 * from a fixed integer. It is filled once, when the class is initialized.
 */
package app.core;

import java.util.LinkedHashMap;

// Maps each DOM error type to its ErrorCodeValue.
public abstract class ErrorCodeMap {

    public static final LinkedHashMap ERROR_CODE_MAP;

    static {
        // Twelve slots for twelve pairs; growing the list means raising both this size and the
        // capacity count below.
        Pair[] entries = new Pair[12];
        entries[0] = new Pair(DomErrorType.UNKNOWN_ERR, new ErrorCodeValue(26));
        entries[1] = new Pair(DomErrorType.ABORT_ERR, new ErrorCodeValue(0));
        entries[2] = new Pair(DomErrorType.ATTESTATION_NOT_PRIVATE_ERR, new ErrorCodeValue(16));
        entries[3] = new Pair(DomErrorType.CONSTRAINT_ERR, new ErrorCodeValue(1));
        entries[4] = new Pair(DomErrorType.DATA_ERR, new ErrorCodeValue(3));
        entries[5] = new Pair(DomErrorType.INVALID_STATE_ERR, new ErrorCodeValue(10));
        entries[6] = new Pair(DomErrorType.ENCODING_ERR, new ErrorCodeValue(4));
        entries[7] = new Pair(DomErrorType.NETWORK_ERR, new ErrorCodeValue(12));
        entries[8] = new Pair(DomErrorType.NOT_ALLOWED_ERR, new ErrorCodeValue(14));
        entries[9] = new Pair(DomErrorType.NOT_SUPPORTED_ERR, new ErrorCodeValue(17));
        entries[10] = new Pair(DomErrorType.SECURITY_ERR, new ErrorCodeValue(22));
        entries[11] = new Pair(DomErrorType.TIMEOUT_ERR, new ErrorCodeValue(24));
        // LinkedHashMap keeps the order listed above; a DomErrorType not listed looks up to null.
        LinkedHashMap map = new LinkedHashMap(CapacityUtils.mapCapacity(12));
        CapacityUtils.putAll(map, entries);
        ERROR_CODE_MAP = map;
    }

}
