/*
 * Category lookups by key alone, under the name the voice parser and the reminder scheduler call:
 * the budget category of a key (built-in, else OTHER) and the built-in kind of a key.
 */
package app.core;

public class CategoryMapper {
    protected CategoryMapper() {
    }

    public static BudgetCategory resolve(String key) {
        return CategoryResolver.resolve(key, EmptyList.INSTANCE);
    }

    public static CategoryKind fromKey(String key) {
        return CategoryKind.fromKey(key);
    }

    // VisualTransformation.None, which R8 merged into this class (the sign-in form's visible password).
    public static final InputTransform PLAIN = InputTransform.NONE;
}
