// Stand-in for a UPnP control-point library (device description model, shrunk package upnp), written from the app's calls.
package upnp;

/** An argument of an action, as its SCPD lists it. */
public final class Argument {
    private Argument() {}

    public static final class Builder {
        public String name;
        public String relatedStateVariableName;
        public boolean isInputDirection;
    }
}
