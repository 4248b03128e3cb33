// Stand-in for Fresco (com.facebook.fresco) ScaleTypeDrawable under its shrunk name t2.q_2, written from the app's calls: a layer's scale type and focus point.
package t2;

public class q_2 {
    /** Scale type and focus point. */
    public r_2.b_2 k;
    public Object l;
    private int configurations;

    /** Applies the scale type to the layer's bounds. */
    public void o() {
        configurations++;
    }

    public void invalidateSelf() {
    }
}
