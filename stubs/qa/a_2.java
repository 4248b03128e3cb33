// Stand-in for kotlin-stdlib (kotlin.jvm.functions.Function0, invoke as i under a shrunk name), written from the app's calls.
package qa;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R i();

    @Override
    default R invoke() {
        return i();
    }
}
