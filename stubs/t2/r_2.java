// Stand-in for Fresco (com.facebook.fresco) ScalingUtils under its shrunk name t2.r_2, written from the app's calls: the scale types of a drawee layer.
package t2;

public class r_2 {
    /** ScalingUtils.ScaleType. */
    public interface b_2 {
    }

    /** The fit-centre scale type. */
    public static class g_2 implements b_2 {
        public static final g_2 b = new g_2();
    }
}
