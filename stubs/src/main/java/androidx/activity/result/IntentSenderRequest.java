/*
 * Stand-in for AndroidX Activity's IntentSenderRequest (an IntentSender to start for a result).
 */
package androidx.activity.result;

import android.content.IntentSender;

public final class IntentSenderRequest {
    public final IntentSender intentSender;

    private IntentSenderRequest(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    /**
     * This Builder takes only the IntentSender. The AndroidX builder also offers setFillInIntent
     * and setFlags, whose values the request returns through getters; none of these exist in this
     * stub.
     */
    public static final class Builder {
        private final IntentSender intentSender;

        public Builder(IntentSender intentSender) {
            this.intentSender = intentSender;
        }

        public IntentSenderRequest build() {
            return new IntentSenderRequest(intentSender);
        }
    }
}
