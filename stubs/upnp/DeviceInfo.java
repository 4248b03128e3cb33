// Stand-in for a UPnP control-point library (second shrunk mapping, as upnp.util.UpnpUtils names it), written from the app's calls.
package upnp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import db.Transport;

/** A device description being read (upnp.Device under this mapping's names). */
public final class DeviceInfo {
    private DeviceInfo() {}

    public static final class Builder {
        public final Object host;
        public final Transport transport;
        /** Where the description is fetched from: the LOCATION of the SSDP message. */
        public String location;
        /** The description text. */
        public String xml;
        public String urlBase;
        public String udn;
        public String deviceType;
        public String friendlyName;
        public String manufacturer;
        public String modelName;
        /** Every other element of the device, by namespace URI, then by tag name. */
        public final Map<String, Map> xmlFields = new HashMap<>();
        public final List<DeviceIcon> icons = new ArrayList<>();
        public final ArrayList<ServiceInfo.Builder> services = new ArrayList<>();
        public List<Builder> devices = new ArrayList<>();

        public Builder(Object host, Transport transport) {
            this.host = host;
            this.transport = transport;
            this.location = transport.location();
        }
    }
}
