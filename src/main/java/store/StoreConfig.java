package store;

/** Configuration of a SubscriptionStore. */
public final class StoreConfig {
}
