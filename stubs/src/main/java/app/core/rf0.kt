/*
 * Stand-in for kotlin-stdlib's ClosedFloatRange (start..endInclusive of floats) under its shrunk name;
 * hands on to the stdlib's own range.
 */
package app.core

class rf0(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
