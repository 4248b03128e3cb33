package common;

/** The callbacks that a registry delivers to each of its listeners. */
public final class CallbackRegistry {
    private CallbackRegistry() {
    }

    /** Called once for each listener with that listener. */
    public interface MessageListener {
        void invoke(Object listener);
    }
}
