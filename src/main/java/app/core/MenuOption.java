/*
 * A currency of the pickers' list under the name the menus type its entries by (see CurrencyInfo).
 */
package app.core;

public final class MenuOption extends CurrencyInfo {
    public MenuOption(String code, String name) {
        super(code, name);
    }
}
