// Stand-in for a UPnP control-point library (device description model, shrunk package upnp), written from the app's calls.
package upnp;

import java.util.ArrayList;
import java.util.List;

/** A service of a device: its serviceList entry, then what its SCPD adds. */
public final class Service {
    private Service() {}

    public static final class Builder {
        public String serviceType;
        public String serviceId;
        public String scpdUrl;
        public String controlUrl;
        public String eventSubUrl;
        /** The SCPD text. */
        public String description;
        public final List<Action.Builder> actionBuilderList = new ArrayList<>();
        public final List<StateVariable> stateVariableList = new ArrayList<>();
    }
}
