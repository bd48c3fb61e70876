/*
 * A category a budget and a transaction can have: a built-in CategoryKind (key = the constant's
 * name) or a custom category from the category_budgets table. id, key and categoryName are the one
 * key under the names the callers read; name and label the shown name. color is a Compose color
 * value (ARGB in the high 32 bits); defaultAmount the monthly cap in cents when no budget row sets
 * one.
 */
package app.core;

import java.util.Objects;

public final class BudgetCategory {
    public final String key;
    public final String id;
    public final String categoryName;
    public final String name;
    public final String label;
    public final long color;
    public final long defaultAmount;
    public final boolean isCustom;

    public BudgetCategory(String key, String name, long color, long defaultAmount, boolean isCustom) {
        this.key = key;
        this.id = key;
        this.categoryName = key;
        this.name = name;
        this.label = name;
        this.color = color;
        this.defaultAmount = defaultAmount;
        this.isCustom = isCustom;
    }

    /** The Compose color value of an ARGB int. */
    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public final String getKey() {
        return key;
    }

    public final long getDefaultAmount() {
        return defaultAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BudgetCategory)) return false;
        BudgetCategory that = (BudgetCategory) other;
        return key.equals(that.key) && Objects.equals(name, that.name) && color == that.color && defaultAmount == that.defaultAmount && isCustom == that.isCustom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, color, defaultAmount, isCustom);
    }

    @Override
    public String toString() {
        return "BudgetCategory(key=" + key + ", name=" + name + ", defaultAmount=" + defaultAmount + ", isCustom=" + isCustom + ")";
    }
}
