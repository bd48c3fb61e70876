/*
 * Stand-in for Play services' Objects helper under the name the files call.
 */
package app.core;

public final class StatusMapper {
    private StatusMapper() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /* ApiExceptionUtil.fromStatus: the failure a status stands for. */
    public static Exception toException(com.google.android.gms.common.api.Status status) {
        return new Exception(status.getStatusCode() + ": " + status.b);
    }
}
