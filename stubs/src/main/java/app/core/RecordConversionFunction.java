/*
 * Stand-in for Tink's serialization function (a partial record completed into a full one) under the name the files call.
 */
package app.core;


public interface RecordConversionFunction {
    Object convert(Object input);
}

