/* Stand-in for WorkManager's constraint-tracking worker's log tag. */
package app.core

object WorkerTags {
    @JvmField
    val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")
}
