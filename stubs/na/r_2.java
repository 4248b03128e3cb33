// Stand-in for kotlin-stdlib (kotlin.jvm.functions.Function4, invoke as d, under the package and name the app uses), written from the app's calls.
package na;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R d(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return d(p1, p2, p3, p4);
    }

    /** A kotlin function under this type: itself when it is one, else a view that hands each call and its result on as they are. */
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, P4, R> r_2<P1, P2, P3, P4, R> of(kotlin.jvm.functions.Function4<? super P1, ? super P2, ? super P3, ? super P4, ?> function) {
        return function == null || function instanceof r_2 ? (r_2<P1, P2, P3, P4, R>) function : (p1, p2, p3, p4) -> (R) function.invoke(p1, p2, p3, p4);
    }
}
