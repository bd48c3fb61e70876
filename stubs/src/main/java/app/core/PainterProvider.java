/*
 * Stand-in for a remembered painter supplier (the files hand Image a provider of its painter).
 */
package app.core;

public interface PainterProvider {
    Object painter();
}
