// Stand-in for a UPnP control-point library (service, shrunk name db.q_2), written from the app's calls.
package db;

import java.util.Map;

/** A service of a device: its actions by name. */
public class q_2 {
    private final Map<String, a_2> actions;

    public q_2(Map<String, a_2> actions) {
        this.actions = actions;
    }

    /** The action of the given name, or null when the service has none. */
    public a_2 b(String actionName) {
        return actions.get(actionName);
    }
}
