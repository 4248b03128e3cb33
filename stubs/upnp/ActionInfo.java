// Stand-in for a UPnP control-point library (second shrunk mapping, as upnp.util.UpnpUtils names it), written from the app's calls.
package upnp;

import java.util.ArrayList;
import java.util.List;

/** An action of a service, as its SCPD lists it (upnp.Action under this mapping's names). */
public final class ActionInfo {
    private ActionInfo() {}

    public static final class Builder {
        public String name;
        public final List<UpnpArgument.Builder> arguments = new ArrayList<>();
    }
}
