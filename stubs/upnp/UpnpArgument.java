// Stand-in for a UPnP control-point library (second shrunk mapping, as upnp.util.UpnpUtils names it), written from the app's calls.
package upnp;

/** An argument of an action, as its SCPD lists it (upnp.Argument under this mapping's names). */
public final class UpnpArgument {
    private UpnpArgument() {}

    public static final class Builder {
        public String name;
        public String relatedStateVariable;
        /** True for an input argument. */
        public boolean direction;
    }
}
