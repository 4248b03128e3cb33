// Stand-in for a UPnP control-point library (SSDP message, shrunk package http), written from the app's calls.
package http;

/** An SSDP message that announced a device. */
public interface SsdpMessage {
    /** The LOCATION header: the URL of the device description. */
    String getLocation();

    /** The IPv6 scope id of the interface the message came in on; 0 for none. */
    int getScopeId();
}
