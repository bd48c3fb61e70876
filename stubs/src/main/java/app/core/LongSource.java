/*
 * Stand-in for a long supplier (java.util.function.LongSupplier) under the name the files implement.
 */
package app.core;

public interface LongSource extends java.util.function.LongSupplier {
}
