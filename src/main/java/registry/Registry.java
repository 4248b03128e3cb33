package registry;

import stores.DefaultStore;

/** Where the settings store is attached at start-up. */
public final class Registry {
    public static final Registry INSTANCE = new Registry();
    public static DefaultStore store;

    private Registry() {
    }
}
