/*
 * Stand-in: Firebase Firestore's FieldValue base (com.google.firebase.firestore.FieldValue): a
 * sentinel value that names itself through a().
 */
package app.core;

public abstract class FieldValueBase {
    public abstract String a();
}
