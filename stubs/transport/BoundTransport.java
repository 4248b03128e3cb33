// Stand-in for a UPnP control-point library (second shrunk mapping, as upnp.util.UpnpUtils names it), written from the app's calls.
package transport;

import java.net.InetAddress;

import db.Transport;

/** A device given by its description URL, with no SSDP announcement (ssdp.FakeSsdpMessage under this mapping's names). */
public final class BoundTransport implements Transport {
    public final String location;
    /** The local address that reached the device; known once its description was downloaded. */
    public InetAddress address;

    public BoundTransport(String location) {
        this.location = location;
    }

    @Override
    public String location() {
        return location;
    }

    @Override
    public int host() {
        return 0;
    }
}
