/*
 * The pending request behind the voice permission's rationale: the rationale's "continue" button
 * hands it to the screen's state (ClickCallback). Guess: no file builds one or reads a member of it,
 * so it carries nothing yet.
 */
package app.core;

public final class RationaleRequest {
}
