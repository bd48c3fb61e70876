/*
 * Stand-in: one of the names of androidx.compose.animation's AnimatedContentScope (see
 * AnimatedContentScope); the scope NavHost hands each destination is one.
 */
package app.core;

public final class Scope extends AnimatedContentScope {
    public static final Scope INSTANCE = new Scope();
}
