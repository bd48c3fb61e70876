/*
 * Models an exponential fling decay: velocity falls as v·e^(deceleration·t), with t in seconds,
 * and position moves toward initialValue − v/deceleration. minVelocity is the stop threshold used
 * for the end position, the stop time and currentScale. The no-argument constructor sets it to 0.1
 * with deceleration −4.2.
 */
package app.core;

public final class FlingDecay implements FloatScaleProvider {
   public final float minVelocity;
   public final float deceleration;

   public FlingDecay(float minVelocity, DensityProvider densityProvider) {
      this.minVelocity = minVelocity;
      float density = densityProvider.density();
      float decelerationRate = FlingConstants.decelerationRate;
      this.deceleration = density * 386.0878F * 160.0F * 0.84F;
   }

   public FlingDecay() {
      this.minVelocity = Math.max(1e-07F, Math.abs(0.1F));
      this.deceleration = Math.max(0.0001F, 1.0F) * -4.2F;
   }

   @Override
   public float currentScale() {
      return this.minVelocity;
   }

   public FlingInfo createFlingState(float velocity) {
      double logDistance = this.getLogDistance(velocity);
      double decelerationRate = FlingConstants.decelerationRate;
      double rateMinusOne = decelerationRate - 1.0;
      double friction = this.minVelocity * this.deceleration;
      float distance = (float)(Math.exp(decelerationRate / rateMinusOne * logDistance) * friction);
      long duration = (long)(Math.exp(logDistance / rateMinusOne) * 1000.0);
      return new FlingInfo(velocity, distance, duration);
   }

   public double getLogDistance(float velocity) {
      float[] splineValues = SplineTable.values;
      float friction = this.minVelocity * this.deceleration;
      return Math.log((double)(Math.abs(velocity) * 0.35F) / friction);
   }

   @Override
   public float interpolate(float initialValue, float velocity) {
      float absVelocity = Math.abs(velocity);
      float threshold = this.minVelocity;
      if (absVelocity <= threshold) {
         return initialValue;
      } else {
         double logRatio = Math.log(Math.abs(threshold / velocity));
         float decel = this.deceleration;
         // Finds the time at which velocity falls to minVelocity, logRatio/decel seconds, and
         // returns the position at that time. With the no-argument values and velocity 10,
         // ln(0.01) ≈ −4.605, time ≈ 1.096 s, and the result ≈ initialValue + 2.381 − 0.024.
         return velocity / decel * (float)Math.exp(decel * (logRatio / decel * 1000.0) / 1000.0) + (initialValue - velocity / decel);
      }
   }

   @Override
   public float interpolateOverDuration(float initialValue, float velocity, long nanos) {
      return initialValue - velocity / this.deceleration + velocity / this.deceleration * (float)Math.exp(this.deceleration * (float)(nanos / 1000000L) / 1000.0F);
   }

   @Override
   public float scaleBy(float value, long nanos) {
      // nanos is cut to whole milliseconds before it is converted to seconds.
      return value * (float)Math.exp(nanos / 1000000L / 1000.0F * this.deceleration);
   }

   @Override
   public long toPackedUnit(float velocity) {
      // Same stop time as interpolate, truncated to whole milliseconds and then scaled to
      // nanoseconds: velocity 10 gives 1096 ms, or 1,096,000,000.
      return (long)((float)Math.log(this.minVelocity / Math.abs(velocity)) * 1000.0F / this.deceleration) * 1000000L;
   }
}
