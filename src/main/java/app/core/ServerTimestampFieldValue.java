/*
 * A FieldValueBase subclass whose a() always returns the fixed name "FieldValue.serverTimestamp".
 */
package app.core;

public final class ServerTimestampFieldValue extends FieldValueBase {

    @Override // app.core.FieldValueBase
    public final String a() {
        return "FieldValue.serverTimestamp";
    }
}
