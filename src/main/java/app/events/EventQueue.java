package app.events;

/** The callbacks that a queue of listener events delivers to each listener. */
public final class EventQueue {
    private EventQueue() {
    }

    /** One event, run once for each listener. */
    public interface Event {
        void accept(Object listener);
    }

    /** Runs for each listener after a batch of events, with the flags of the events in it. */
    public interface IterationDone {
        void applyTo(Object listener, FlagSet flags);
    }
}
