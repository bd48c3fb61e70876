/*
 * Holds a single log tag string, computed once by WorkLogger.tag when the class initializes.
 */
package app.core;

public abstract class ConstraintTrackerTags {
    public static final String TAG = WorkLogger.tag("BrdcstRcvrCnstrntTrckr");
}
