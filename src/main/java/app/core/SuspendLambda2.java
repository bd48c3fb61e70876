/*
 * Holds two four-argument suspend lambdas in one class, selected by mode. Mode 0 combines wallet
 * settings defaults, a wallet plan and a string into PerformanceFilterParams. Any other mode
 * combines wallet flags, budget flags and such a PerformanceFilterParams into a LabeledPeriod.
 * invoke builds a fresh instance per call, stores the three inputs in its fields and runs
 * invokeSuspend at once. invokeSuspend reads those fields back and returns the built value
 * directly.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function4;

public final class SuspendLambda2 extends SuspendLambda implements Function4 {
    /**
     * Inputs handed from invoke to invokeSuspend. They are set only on the freshly built instance,
     * so two calls never share them.
     */
    public Object first;
    public Object second;
    public Object third;
    public final int mode;

    /**
     * invoke always passes 4 as i; i2 becomes the mode.
     */
    public SuspendLambda2(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.mode = i2;
    }

    @Override // app.core.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                WalletSettingsDefaults walletSettingsDefaults = (WalletSettingsDefaults) this.first;
                WalletPlan walletPlan = (WalletPlan) this.second;
                String str = (String) this.third;
                // Checks obj with throwOnFailure before building the result; invoke always passes
                // Unit here.
                ResultUtils.throwOnFailure(obj);
                return new PerformanceFilterParams(walletSettingsDefaults, walletPlan, str);
            default:
                WalletFlags walletFlags = (WalletFlags) this.first;
                BudgetFlags budgetFlags = (BudgetFlags) this.second;
                PerformanceFilterParams performanceFilterParams = (PerformanceFilterParams) this.third;
                ResultUtils.throwOnFailure(obj);
                return new LabeledPeriod(walletFlags, budgetFlags, performanceFilterParams);
        }
    }

    @Override // app.core.QuadAction
    public final Object invoke(Object second, Object third, Object arg3, Object arg4) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                WalletSettingsDefaults walletSettingsDefaults = (WalletSettingsDefaults) second;
                WalletPlan walletPlan = (WalletPlan) third;
                String str = (String) arg3;
                Continuation continuation = (Continuation) arg4;
                // The new instance keeps mode 0 and takes the caller's continuation, so this
                // instance's own fields are never overwritten.
                SuspendLambda2 suspendLambda = new SuspendLambda2(4, continuation, 0);
                suspendLambda.first = walletSettingsDefaults;
                suspendLambda.second = walletPlan;
                suspendLambda.third = str;
                return suspendLambda.invokeSuspend(unit);
            default:
                WalletFlags walletFlags = (WalletFlags) second;
                BudgetFlags budgetFlags = (BudgetFlags) third;
                PerformanceFilterParams performanceFilterParams = (PerformanceFilterParams) arg3;
                Continuation continuation2 = (Continuation) arg4;
                // Any nonzero mode builds a mode-1 instance, so modes above 1 behave as mode 1.
                SuspendLambda2 suspendLambda2 = new SuspendLambda2(4, continuation2, 1);
                suspendLambda2.first = walletFlags;
                suspendLambda2.second = budgetFlags;
                suspendLambda2.third = performanceFilterParams;
                return suspendLambda2.invokeSuspend(unit);
        }
    }
}
