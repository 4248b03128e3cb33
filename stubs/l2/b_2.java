// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l2;

public class b_2 {
    /** sDraweeControllerBuilderSupplier: a new controller builder on each get. */
    public static final java.util.function.Supplier<q2.c_2> a = q2.c_2::new;
    public static e3.h_2 a() { return null; }
}
