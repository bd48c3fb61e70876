package app.core;

/**
 * An immutable result of a sync pass that holds pushed, pulled and failed-push counts, decryption
 * errors and the sync time, with value equality over those five.
 */
public final class SyncReport {
   public final int pushedCount;
   public final int pulledCount;
   public final int decryptionErrors;
   public final int failedPushCount;
   public final long syncedAtMillis;
   // The names the sync result message reads the counts by.
   public final int pushed;
   public final int pulled;
   public final int failed;

   public SyncReport(int pushedCount, int pulledCount, int decryptionErrors, int failedPushCount, long syncedAtMillis) {
      this.pushedCount = pushedCount;
      this.pulledCount = pulledCount;
      this.decryptionErrors = decryptionErrors;
      this.failedPushCount = failedPushCount;
      this.syncedAtMillis = syncedAtMillis;
      this.pushed = pushedCount;
      this.pulled = pulledCount;
      this.failed = failedPushCount;
   }

   @Override
   public final String toString() {
      // Prints syncedAtMillis before failedPushCount, which is not the constructor's order.
      return DataClassHelpers.builder("SyncReport(pushedCount=", this.pushedCount, ", pulledCount=", this.pulledCount, ", decryptionErrors=").append(this.decryptionErrors).append(", syncedAtMillis=").append(this.syncedAtMillis).append(", failedPushCount=").append(this.failedPushCount).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Folds pushedCount, pulledCount, decryptionErrors and syncedAtMillis in that order with
      // factor 31, then adds failedPushCount without multiplying. It uses exactly the fields
      // equals compares, so equal reports get equal hashes.
      int hash = Integer.hashCode(this.pushedCount) * 31;
      int withPulled = HashSteps.step(this.pulledCount, hash, 31);
      int withSynced = DataClassHelpers.hashLong(HashSteps.step(this.decryptionErrors, withPulled, 31), 31, this.syncedAtMillis);
      return Integer.hashCode(this.failedPushCount) + withSynced;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; anything that is not a SyncReport, null included, is
      // not equal.
      if (this != other) {
         if (other instanceof SyncReport) {
            SyncReport report = (SyncReport)other;
            if (this.pushedCount != report.pushedCount) {
               return false;
            }

            if (this.pulledCount != report.pulledCount) {
               return false;
            }

            if (this.decryptionErrors != report.decryptionErrors) {
               return false;
            }

            if (this.syncedAtMillis != report.syncedAtMillis) {
               return false;
            }

            if (this.failedPushCount != report.failedPushCount) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
