// Stand-in for kotlin-stdlib (kotlin.jvm.functions.Function1, invoke as b, under the package and name the app uses), written from the app's calls.
package qa;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }

    /** A kotlin function under this type: itself when it is one, else a view that hands each call and its result on as they are. */
    @SuppressWarnings("unchecked")
    static <P1, R> l_2<P1, R> of(kotlin.jvm.functions.Function1<? super P1, ?> function) {
        return function == null || function instanceof l_2 ? (l_2<P1, R>) function : p1 -> (R) function.invoke(p1);
    }
}
