/*
 * The reminder form's auto-category effect (TransactionFormKt, kind 0): while auto-categorizing is on
 * and the categorizer found a category, the category field takes that category's key.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AutoCategoryEffect implements Function2 {
    public final AppState result;
    public final ValueHolder autoCategory;
    public final ValueHolder category;
    public final Continuation continuation;
    public final int kind;

    public AutoCategoryEffect(AppState result, ValueHolder autoCategory, ValueHolder category, Continuation continuation, int kind) {
        this.result = result;
        this.autoCategory = autoCategory;
        this.category = category;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) autoCategory.getValue() && result != null && result.category != null) {
            category.setValue(result.category.key);
        }
        return Unit.INSTANCE;
    }
}
