/*
 * Stand-in for a builder holding three parts (leading, middle, trailing) that ResolvedParams copies out.
 */
package app.core;

public final class ParamsBuilder {
    public Object leading;
    public Object middle;
    public Object trailing;
}
