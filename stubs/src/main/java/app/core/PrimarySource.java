/*
 * Stand-in for kotlinx-coroutines' Flow as the first of two merged flows (see FlowOwner).
 */
package app.core;

public interface PrimarySource extends kotlinx.coroutines.flow.Flow {
}
