// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l2;

public class b_2 {
    /** sDraweeControllerBuilderSupplier: a new controller builder on each get. */
    public static final java.util.function.Supplier<q2.c_2> a = q2.c_2::new;
    private static final e3.h_2 PIPELINE = new e3.h_2();

    static {
        // The stand-in pipeline keeps no memory caches: clearing them (g, h) has nothing to drop.
        PIPELINE.g = new e3.c_2();
        PIPELINE.h = new e3.c_2();
    }

    /** Fresco.getImagePipeline(). */
    public static e3.h_2 a() { return PIPELINE; }
}
