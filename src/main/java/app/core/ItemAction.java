/*
 * The repayment form's save under the name its host passes it by (see RepaymentViewModel).
 */
package app.core;

public interface ItemAction extends RepaymentViewModel {
}
