/*
 * Stand-in for the Compose runtime's MutableIntState under the name the files call (see
 * IntStateValue).
 */
package app.core;

public interface IntState extends IntProvider {
    int getIntValue();

    void setIntValue(int value);
}
