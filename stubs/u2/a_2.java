// Stand-in for Fresco (com.facebook.fresco) GenericDraweeHierarchy under its shrunk name u2.a_2, written from the app's calls: the layers of a drawee view.
package u2;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    private final Map<Integer, t2.q_2> layers = new HashMap<>();

    /** The scale-type layer at index, made on first use. */
    public synchronized t2.q_2 m(int index) {
        t2.q_2 layer = layers.get(index);
        if (layer == null) {
            layer = new t2.q_2();
            layers.put(index, layer);
        }
        return layer;
    }
}
