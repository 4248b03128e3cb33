// Stand-in for kotlin-stdlib (kotlin.jvm.functions.Function3, invoke as a, under the package and name the app uses), written from the app's calls.
package na;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R a(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return a(p1, p2, p3);
    }

    /** A kotlin function under this type: itself when it is one, else a view that hands each call and its result on as they are. */
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, R> q_2<P1, P2, P3, R> of(kotlin.jvm.functions.Function3<? super P1, ? super P2, ? super P3, ?> function) {
        return function == null || function instanceof q_2 ? (q_2<P1, P2, P3, R>) function : (p1, p2, p3) -> (R) function.invoke(p1, p2, p3);
    }
}
