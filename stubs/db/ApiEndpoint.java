// Stand-in for a UPnP control-point library (an action of a device's service, as the app's Wi-Fi display code names it), written from the app's calls: a plain stand-in for a device, no network control runs here.
package db;

import java.io.IOException;
import java.util.Map;

/** One action of a device's service: invoked with its input arguments, it answers with its output arguments. */
public class ApiEndpoint {
    public final String name;

    public ApiEndpoint(String name) {
        this.name = name;
    }

    /**
     * Invokes the action with the given input arguments; option is passed on as the caller gives it.
     * This stand-in reaches no device, so every call fails as an unreachable device would.
     */
    public Map<String, String> request(Map<String, String> arguments, boolean option) throws IOException {
        throw new IOException("UPnP action " + name + ": no device can be reached in this stand-in");
    }
}
