// Stand-in for a UPnP control-point library (second shrunk mapping, as upnp.util.UpnpUtils names it), written from the app's calls.
package policy;

import db.IpStack;

/** Which IP version a control point prefers where a device offers both. */
public final class StackPolicy {
    public final IpStack.Mode mode;
    public final Object preferred;

    public StackPolicy(IpStack.Mode mode, Object preferred) {
        this.mode = mode;
        this.preferred = preferred;
    }
}
