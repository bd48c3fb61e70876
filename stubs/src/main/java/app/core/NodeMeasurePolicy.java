/*
 * Stand-in for Compose foundation's SpacerMeasurePolicy: a policy naming a Spacer.
 */
package app.core;

public interface NodeMeasurePolicy {
    LayoutPolicy INSTANCE = new LayoutPolicy("Spacer", null, null);
}
