/*
 * Stand-in for kotlinx-coroutines' Flow as the second of two merged flows (see FlowOwner).
 */
package app.core;

public interface SecondarySource extends kotlinx.coroutines.flow.Flow {
}
