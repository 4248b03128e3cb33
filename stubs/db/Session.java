// Stand-in for a UPnP control-point library (a discovered device, as the app's Wi-Fi display code names it), written from the app's calls.
package db;

import java.util.Map;

/** A device found on the local network: its friendly name, its device type and its services by type. */
public class Session {
    private final String name;
    private final String deviceType;
    private final Map<String, q_2> services;

    public Session(String name, String deviceType, Map<String, q_2> services) {
        this.name = name;
        this.deviceType = deviceType;
        this.services = services;
    }

    public String getName() {
        return name;
    }

    /** The device type URN. */
    public String m() {
        return deviceType;
    }

    /** The service of the given type, or null when the device has none. */
    public q_2 h(String serviceType) {
        return services.get(serviceType);
    }

    @Override
    public String toString() {
        return name;
    }
}
