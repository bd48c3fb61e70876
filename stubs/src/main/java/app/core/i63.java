/*
 * Stand-in: Compose foundation's MutatePriority (androidx.compose.foundation.MutatePriority).
 */
package app.core;

public enum i63 {
    Default,
    UserInput,
    PreventUserInput
}
