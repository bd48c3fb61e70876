/*
 * Stand-in for Glance's widget-manager keys: the set of registered widget receivers and the key
 * factory of each receiver's provider.
 */
package app.core;

public final class ReceiverDefs {
    public static final PreferenceKey receiversKey = new PreferenceKey("list::Providers");
    public static final ReceiverKeyFactory keyFactory = new ReceiverKeyFactory("provider:");

    private ReceiverDefs() {
    }
}
