// Stand-in for a UPnP control-point library (second shrunk mapping, as upnp.util.UpnpUtils names it), written from the app's calls.
package upnp;

import java.net.NetworkInterface;
import java.util.List;

import db.IpStack;
import policy.StackPolicy;

/** How a control point is set up: IP versions, interfaces and three switches. */
public final class DeviceConfig {
    public final IpStack.Mode mode;
    public final List<NetworkInterface> interfaces;
    public final boolean notifySegmentCheck;
    public final boolean subscription;
    public final boolean multiThreading;
    public final StackPolicy policy;

    public DeviceConfig(IpStack.Mode mode, List<NetworkInterface> interfaces, boolean notifySegmentCheck, boolean subscription,
            boolean multiThreading, StackPolicy policy) {
        this.mode = mode;
        this.interfaces = interfaces;
        this.notifySegmentCheck = notifySegmentCheck;
        this.subscription = subscription;
        this.multiThreading = multiThreading;
        this.policy = policy;
    }
}
