// Stand-in for kotlin-stdlib (kotlin.jvm.functions.Function0, invoke as c, under the package and name the app uses), written from the app's calls.
package na;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }

    /** A kotlin function under this type: itself when it is one, else a view that hands each call and its result on as they are. */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(kotlin.jvm.functions.Function0<?> function) {
        return function == null || function instanceof a_2 ? (a_2<R>) function : () -> (R) function.invoke();
    }
}
