/*
 * The repayment form's save, as the form types it: it receives the repayment the form built.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface RepaymentViewModel extends Function1 {
}
