/*
 * The receiver of a saved transfer (SaveTransferReference hands its fifteen arguments on to it).
 * Guess: no file implements it or builds the reference; the parameters are the reference's as it
 * unboxes them.
 */
package app.core;

public interface TransferHandler {
    void saveTransfer(CardId cardId, String label, AccountId accountId, long firstLong, long secondLong, long thirdLong, int firstInt,
            int secondInt, boolean firstFlag, int thirdInt, boolean secondFlag, boolean thirdFlag, long fourthLong, long fifthLong,
            long sixthLong);
}
