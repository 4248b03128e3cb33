// Stand-in for a UPnP control-point library (device description model, shrunk package upnp), written from the app's calls.
package upnp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import http.SsdpMessage;

/** A device description being read: its fields, icons, services and embedded devices. */
public final class Device {
    private Device() {}

    public static final class Builder {
        public final Object controlPoint;
        public final SsdpMessage ssdpMessage;
        /** Where the description is fetched from: the LOCATION of the SSDP message. */
        public String location;
        /** The description text. */
        public String description;
        public String urlBase;
        public String udn;
        public String upc;
        public String deviceType;
        public String friendlyName;
        public String manufacture;
        public String manufactureUrl;
        public String modelName;
        public String modelUrl;
        public String modelDescription;
        public String modelNumber;
        public String serialNumber;
        public String presentationUrl;
        /** Other elements of the device, by namespace URI, then by tag name. */
        public final Map<String, Map<String, String>> tagMap = new HashMap<>();
        public final List<Icon> iconList = new ArrayList<>();
        public final List<Service.Builder> serviceBuilderList = new ArrayList<>();
        public List<Builder> deviceBuilderList = new ArrayList<>();

        public Builder(Object controlPoint, SsdpMessage ssdpMessage) {
            this.controlPoint = controlPoint;
            this.ssdpMessage = ssdpMessage;
            this.location = ssdpMessage.getLocation();
        }
    }
}
