/*
 * Stand-in: Compose foundation's Arrangement.Vertical under the obfuscated name some files type a
 * column's arrangement by (ArrangementValue is one).
 */
package app.core;

public interface rq {
}
