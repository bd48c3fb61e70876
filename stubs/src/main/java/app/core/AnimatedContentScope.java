/*
 * Stand-in for androidx.compose.animation's AnimatedContentScope, the receiver of a navigation
 * destination's content. No transitions are drawn, so it carries nothing.
 */
package app.core;

public class AnimatedContentScope {
}
