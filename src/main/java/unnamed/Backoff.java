package unnamed;

/**
 * When the next network attempt may be made, in the scheduler's clock (wall time plus
 * TaskScheduler.timeOffset); 0 while no attempt has been put off.
 */
public final class Backoff {
    public static final Backoff shared = new Backoff();

    private volatile long nextAttempt;

    private Backoff() {
    }

    public long nextAttemptAt() {
        return nextAttempt;
    }
}
