/*
 * Stand-in for a shrunk library interface under its short name (ValueProvider2 is its one
 * implementation in the first commit): reads a value given the object its one argument stands for.
 */
package app.core;

public interface hk0 {
    Object s(an updater);
}
