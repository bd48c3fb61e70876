/*
 * Stand-in for Play services' Status under the member names the shrunk callers use (Play services
 * is not served here): i is isSuccess (code 0 or below); f and x are the interrupted (14) and
 * timeout (15) results.
 */
package com.google.android.gms.common.api;

public final class Status {
    public static final Status f = new Status(14, "Interrupted");
    public static final Status x = new Status(15, "Timeout");

    public final int a;
    public final String b;

    public Status(int statusCode, String statusMessage) {
        this.a = statusCode;
        this.b = statusMessage;
    }

    public boolean i() {
        return a <= 0;
    }

    public int getStatusCode() {
        return a;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + a + ", resolution=null, message=" + b + "}";
    }
}
