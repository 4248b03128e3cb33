// Stand-in for kotlin-stdlib (kotlin.jvm.functions.Function2, invoke as h, under the package and name the app uses), written from the app's calls.
package qa;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }

    /** A kotlin function under this type: itself when it is one, else a view that hands each call and its result on as they are. */
    @SuppressWarnings("unchecked")
    static <P1, P2, R> p_2<P1, P2, R> of(kotlin.jvm.functions.Function2<? super P1, ? super P2, ?> function) {
        return function == null || function instanceof p_2 ? (p_2<P1, P2, R>) function : (p1, p2) -> (R) function.invoke(p1, p2);
    }
}
