// Stand-in for a UPnP control-point library (second shrunk mapping, as upnp.util.UpnpUtils names it), written from the app's calls.
package upnp;

import java.util.ArrayList;
import java.util.List;

/** A service of a device: its serviceList entry, then what its SCPD adds (upnp.Service under this mapping's names). */
public final class ServiceInfo {
    private ServiceInfo() {}

    public static final class Builder {
        public String serviceType;
        public String serviceId;
        public String scpdUrl;
        public String controlUrl;
        public String eventSubUrl;
        public final List<ActionInfo.Builder> actions = new ArrayList<>();
        public final List<StateVariable> stateVariables = new ArrayList<>();
    }
}
