/*
 * Stand-in: Compose foundation's Arrangement.Horizontal under the obfuscated name some files type a
 * row's arrangement by (ArrangementValue is one).
 */
package app.core;

public interface qr6 {
}
