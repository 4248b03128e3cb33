// Stand-in for kotlin-stdlib (kotlin.jvm.functions.Function2, invoke as e, under the package and name the app uses), written from the app's calls.
package na;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R e(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e(p1, p2);
    }
}
