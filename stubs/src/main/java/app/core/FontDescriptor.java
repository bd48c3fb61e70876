/*
 * Stand-in: Compose UI text's Font (androidx.compose.ui.text.font.Font) as a value type.
 */
package app.core;

public interface FontDescriptor {
}
