// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: the built image pipeline's two listener sets under other-version names.
package jobs;

import java.util.Set;

/** The two listener sets of the image pipeline (its main and small paths), as one object. */
public class Hooks {
    public final Set<Object> startListeners;
    public final Set<Object> stopListeners;

    public Hooks(Set<Object> startListeners, Set<Object> stopListeners) {
        this.startListeners = startListeners;
        this.stopListeners = stopListeners;
    }
}
