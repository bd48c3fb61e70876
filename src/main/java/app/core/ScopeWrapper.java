/*
 * Wraps a WrappedMessage by handing it to WrapperBase, adding no behaviour.
 */
package app.core;

public final class ScopeWrapper extends WrapperBase {
	public ScopeWrapper(WrappedMessage wrapped) {
		super(wrapped);
	}
}
