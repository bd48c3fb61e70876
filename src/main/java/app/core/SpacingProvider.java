/*
 * A contract for minimum and maximum spacing and for start and end measurements taken from a
 * TextMeasurement.
 */
package app.core;

public interface SpacingProvider {
   float getMaxSpacing();

   float getMinSpacing();

   float measureEnd(TextMeasurement measurement);

   float measureStart(TextMeasurement measurement);
}
