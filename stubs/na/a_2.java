// Stand-in for kotlin-stdlib (kotlin.jvm.functions.Function0, invoke as c, under the package and name the app uses), written from the app's calls.
package na;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
