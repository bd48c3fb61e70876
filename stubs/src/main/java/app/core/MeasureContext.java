/*
 * Stand-in: Compose UI's MeasureScope under the name the measure callback takes.
 */
package app.core;

public interface MeasureContext {
}
