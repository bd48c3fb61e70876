/*
 * Stand-in for kotlinx-coroutines' Job.Key (see CoroutineNames).
 */
package app.core;

final class ContextKeys {
    static final ContextKey JOB = new ContextKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private ContextKeys() {
    }
}
