package store;

/**
 * The store behind a SubscriptionHolder. The holder's loop runs until the store is closed.
 */
public final class SubscriptionStore {
    public final StoreConfig config;
    private volatile boolean closed;

    public SubscriptionStore(StoreConfig config) {
        this.config = config;
    }

    public boolean isClosed() {
        return closed;
    }
}
