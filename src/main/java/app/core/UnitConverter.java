/*
 * Four conversions, each taking and returning a plain int, for implementers to define.
 */
package app.core;

public interface UnitConverter {
    int toPixels(int value);

    int toDp(int value);

    int toSp(int value);

    int toEm(int value);
}
