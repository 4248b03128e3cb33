package stores;

/** The default settings store that App.initSettings attaches to the registry. */
public final class DefaultStore {
    public static final DefaultStore INSTANCE = new DefaultStore();

    private DefaultStore() {
    }
}
