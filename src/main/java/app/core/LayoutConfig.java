/*
 * Message type built on GeneratedMessageBase2, holding an active flag, a name and an item list,
 * with a registered default instance.
 */
package app.core;

public final class LayoutConfig extends GeneratedMessageBase2 {
    private static final LayoutConfig DEFAULT_INSTANCE = new LayoutConfig();
    private int bitField;
    private boolean active;
    /**
     * Unset fields read as the empty string and the shared empty item list.
     */
    private String name = "";
    private ItemList items = ItemLists.EMPTY;

    static {
        // Registers the default after DEFAULT_INSTANCE is created, so class-based lookups find it.
        GeneratedMessageBase2.registerDefault(LayoutConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Subtracting one from the method code selects the result. Method 3 gives the schema
     * descriptor, 4 a new empty instance, 5 a SessionInterceptor over the default, 6 the default
     * itself and 7 the registered default. Any other code gives null; for example, dispatch(4)
     * gives index 3 and returns new LayoutConfig().
     */
    @Override
    public final Object dispatch(int method) {
        int index = method-1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return GeneratedMessageBase2.getDefaultInstance(LayoutConfig.class);
                    }
                    return LayoutConfig.DEFAULT_INSTANCE;
                }
                return new SessionInterceptor(LayoutConfig.DEFAULT_INSTANCE);
            }
            return new LayoutConfig();
        }
        Object[] fields = new Object[]{"", "", "", LayoutItem.class,""};
        LayoutConfig defaultInstance = LayoutConfig.DEFAULT_INSTANCE;
        return new SchemaDescriptor(defaultInstance,
                "", fields);
    }

    public final String getName() {
        return name;
    }
}
