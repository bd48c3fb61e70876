/* Stand-in for Firestore's FirebaseFirestoreException. */
package com.google.firebase.firestore;

/**
 * Unchecked here, unlike Firestore's checked exception carrying a status code.
 */
public class FirebaseFirestoreException extends RuntimeException {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
