/*
 * A spending category as the forms offer it: its stored key (also read as its id), its shown name,
 * and whether the user made it (custom names are never translated).
 */
package app.core;

public final class BudgetCategory {
    public final String key;
    public final String id;
    public final String name;
    public final boolean isCustom;

    public BudgetCategory(String key, String name, boolean isCustom) {
        this.key = key;
        this.id = key;
        this.name = name;
        this.isCustom = isCustom;
    }
}
