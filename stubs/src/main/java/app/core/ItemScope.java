/*
 * Stand-in for Compose foundation's FlowRowScope under the name the files call: the receiver of a flow
 * row's content (no placing in the plain UI stand-in).
 */
package app.core;

public interface ItemScope {
    ItemScope INSTANCE = new ItemScope() {
    };
}
