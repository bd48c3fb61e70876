/*
 * Stand-in for Kotlin's NotImplementedError under the name ViewModelScopes catches.
 */
package app.core;

public class UnimplementedError extends Error {
    public UnimplementedError(String message) {
        super(message);
    }
}
