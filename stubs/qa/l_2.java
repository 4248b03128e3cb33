// Stand-in for kotlin-stdlib (kotlin.jvm.functions.Function1, invoke as b, under the package and name the app uses), written from the app's calls.
package qa;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
