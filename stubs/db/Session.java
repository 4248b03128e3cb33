// Stand-in for a UPnP control-point library (a discovered device, as the app's Wi-Fi display code names it), written from the app's calls.
package db;

import java.util.LinkedHashMap;
import java.util.Map;

/** A device found on the local network: its friendly name, its device type and its services by type. */
public class Session {
    private final String name;
    private final String deviceType;
    private final Map<String, q_2> services = new LinkedHashMap<>();

    public Session(String name, String deviceType) {
        this.name = name;
        this.deviceType = deviceType;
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

    public void addService(String serviceType, q_2 service) {
        services.put(serviceType, service);
    }

    @Override
    public String toString() {
        return name;
    }
}
