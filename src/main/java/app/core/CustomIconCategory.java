/*
 * The icon categories a custom category can take, in the order the category chips' Arabic names
 * follow (FinanceScreenContent); label is the English name the chips show.
 */
package app.core;

public enum CustomIconCategory {
    GROCERIES("Groceries"),
    FOOD("Food"),
    TRANSPORT("Transport"),
    BILLS("Bills"),
    SUBSCRIPTIONS("Subscriptions"),
    SHOPPING("Shopping"),
    HEALTH("Health"),
    HOUSING("Housing"),
    TRAVEL("Travel"),
    INCOME("Income"),
    PETS("Pets"),
    EDUCATION("Education"),
    GIFTS("Gifts"),
    FITNESS("Fitness"),
    SAVINGS("Savings"),
    ENTERTAINMENT("Entertainment"),
    CHILDCARE("Family"),
    INVESTMENT("Investment"),
    OTHER("General");

    public static final Companion Companion = new Companion();

    public final String label;

    CustomIconCategory(String label) {
        this.label = label;
    }

    /** Kotlin's companion object (the chips only touch it). */
    public static final class Companion {
        private Companion() {
        }
    }
}
