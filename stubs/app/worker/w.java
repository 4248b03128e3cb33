// Stand-in for kotlinx-coroutines-core (kotlinx.coroutines.Empty, the state of a job with no listeners, under the package and name the app uses), written from the app's calls.
package app.worker;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

/** The jar's Empty is not public: the same state, active or new, with no list of handlers. */
public final class w implements Incomplete {
    private final boolean active;

    public w(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public NodeList getList() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + "}";
    }
}
