package network;

/**
 * The network module handed to a SubscriptionHolder; its config is the store configuration that
 * the holder opens its SubscriptionStore with.
 */
public final class NetworkModule {
    public final Object config;

    public NetworkModule(Object config) {
        this.config = config;
    }
}
