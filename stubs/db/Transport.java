// Stand-in for a UPnP control-point library (second shrunk mapping, as upnp.util.UpnpUtils names it), written from the app's calls.
package db;

/** The SSDP message a device came with (http.SsdpMessage under this mapping's names). */
public interface Transport {
    /** The LOCATION header: the URL of the device description. */
    String location();

    /** The IPv6 scope id of the interface the message came in on; 0 for none. */
    int host();
}
