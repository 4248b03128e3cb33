// Stand-in for a UPnP control-point library (device description model, shrunk package upnp), written from the app's calls.
package upnp;

import java.util.ArrayList;
import java.util.List;

/** An action of a service, as its SCPD lists it. */
public final class Action {
    private Action() {}

    public static final class Builder {
        public String name;
        public final List<Argument.Builder> argumentBuilderList = new ArrayList<>();
    }
}
