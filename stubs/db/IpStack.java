// Stand-in for a UPnP control-point library (second shrunk mapping, as upnp.util.UpnpUtils names it), written from the app's calls.
package db;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The IP versions a control point works on, and the network interfaces usable for each. */
public final class IpStack {
    public static final Mode DUAL_STACK = Mode.DUAL_STACK;

    private IpStack() {}

    public enum Mode {
        IP_V4_ONLY, IP_V6_ONLY, DUAL_STACK;

        /** The interfaces that are up, not loopback, multicast-capable and hold an address of this mode's versions. */
        public List<NetworkInterface> value() {
            List<NetworkInterface> result = new ArrayList<>();
            try {
                for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    if (!ni.isUp() || ni.isLoopback() || !ni.supportsMulticast()) {
                        continue;
                    }
                    for (InterfaceAddress ia : ni.getInterfaceAddresses()) {
                        InetAddress a = ia.getAddress();
                        if ((this != IP_V6_ONLY && a instanceof Inet4Address)
                                || (this != IP_V4_ONLY && a instanceof Inet6Address && a.isLinkLocalAddress())) {
                            result.add(ni);
                            break;
                        }
                    }
                }
            } catch (SocketException | NullPointerException e) {
                // No interface list: none is usable.
            }
            return result;
        }
    }
}
