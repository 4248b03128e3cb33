package subscription;

import java.util.concurrent.TimeUnit;

import subscriptions.Subscription;

/**
 * One subscription in a SubscriptionHolder: its deadline, or with backoff its re-check interval,
 * jitter and the count of failed attempts in a row.
 */
public final class SubscriptionEntry {
    /** A backoff step longer than twice this is shortened by it. */
    public static final long cap = TimeUnit.MINUTES.toMillis(1);

    public final Subscription subscription;
    public final long deadline;
    public final long interval;
    public final long jitter;
    public final boolean backoff;
    public int attempts;

    public SubscriptionEntry(Subscription subscription, long deadline, long interval, long jitter, boolean backoff) {
        this.subscription = subscription;
        this.deadline = deadline;
        this.interval = interval;
        this.jitter = jitter;
        this.backoff = backoff;
    }
}
