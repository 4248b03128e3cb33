// Stand-in for kotlin-stdlib (kotlin.jvm.functions.Function0, invoke as i, under the package and name the app uses), written from the app's calls.
package qa;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R i();

    @Override
    default R invoke() {
        return i();
    }
}
