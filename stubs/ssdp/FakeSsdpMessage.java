// Stand-in for a UPnP control-point library (SSDP message for a device added by its location, shrunk package ssdp), written from the app's calls.
package ssdp;

import java.net.InetAddress;

import http.SsdpMessage;

/** Stands for a device given by its description URL, with no SSDP announcement. */
public final class FakeSsdpMessage implements SsdpMessage {
    public final String location;
    /** The local address that reached the device; known once its description was downloaded. */
    public InetAddress localAddress;

    public FakeSsdpMessage(String location) {
        this.location = location;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public int getScopeId() {
        return 0;
    }
}
