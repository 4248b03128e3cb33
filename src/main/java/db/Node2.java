package db;

import java.util.ArrayList;
import java.util.List;

/** A UPnP device read from its description, with the services' actions found in their SCPDs. */
public final class Node2 {

    public final String location;
    public final String baseUrl;
    public final String udn;
    public final String friendlyName;
    public final String deviceType;
    public final List<Icon> icons = new ArrayList<>();
    public final List<Attribute> actions = new ArrayList<>();

    public Node2(String location, String baseUrl, String udn, String friendlyName, String deviceType) {
        this.location = location;
        this.baseUrl = baseUrl;
        this.udn = udn;
        this.friendlyName = friendlyName;
        this.deviceType = deviceType;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public List<Icon> getIcons() {
        return icons;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getDescriptorPath() {
        return location;
    }

    /** The ContentDirectory's Browse action, or null when the device has none. */
    public Attribute getActionInvoker() {
        return findService("Browse");
    }

    /** The first action of that name in any of the device's services, or null. */
    public Attribute findService(String actionName) {
        for (Attribute action : actions) {
            if (action.name.equals(actionName)) {
                return action;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Node2 && ((Node2) o).udn.equals(udn);
    }

    @Override
    public int hashCode() {
        return udn.hashCode();
    }
}
