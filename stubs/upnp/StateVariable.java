// Stand-in for a UPnP control-point library (device description model, shrunk package upnp), written from the app's calls.
package upnp;

import java.util.List;

/** A state variable of a service's SCPD (serviceStateTable). */
public final class StateVariable {
    public final boolean sendEvents;
    public final boolean multicast;
    public final String name;
    public final String dataType;
    public final List<String> allowedValues;
    public final String defaultValue;
    public final String minimum;
    public final String maximum;
    public final String step;

    public StateVariable(boolean sendEvents, boolean multicast, String name, String dataType, List<String> allowedValues,
            String defaultValue, String minimum, String maximum, String step) {
        this.sendEvents = sendEvents;
        this.multicast = multicast;
        this.name = name;
        this.dataType = dataType;
        this.allowedValues = allowedValues;
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
        this.step = step;
    }

    /** The fields upnp.util.UpnpUtils reads: no multicast flag, data type or range. */
    public StateVariable(boolean sendEvents, String name, List<String> allowedValues, String defaultValue) {
        this(sendEvents, false, name, null, allowedValues, defaultValue, null, null, null);
    }

    /** A state variable being read from its SCPD element. */
    public static final class Builder {
        public boolean sendEvents;
        public String name;
        public String dataType;
        public String defaultValue;
        public final java.util.ArrayList<String> allowedValues = new java.util.ArrayList<>();
    }
}
