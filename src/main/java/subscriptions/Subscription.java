package subscriptions;

/** A subscription that a SubscriptionHolder re-checks in the background. */
public interface Subscription {
    /** The key the holder files the subscription under. */
    String key();

    /** Re-checks the subscription; false counts as a failed attempt. */
    boolean refresh();

    /** Called once the subscription's deadline has passed and it was removed. */
    void onExpired();
}
