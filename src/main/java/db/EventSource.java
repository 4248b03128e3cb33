package db;

/** Source of UPnP device events: devices found or gone on the local network. */
public final class EventSource {

    private EventSource() {}

    public interface EventListener {
        void onDeviceAdded(Node2 device);

        default void onDeviceRemoved(Node2 device) {}

        /** The discovery that this listener was added to shuts down. */
        default void onDetach() {}
    }
}
