// Stand-in for kotlin-stdlib (kotlin.jvm.functions.FunctionN in the package the app names, invoke also under its shrunk name), written from the app's calls.
package na;

/** kotlin's Function0 as some files of the app name it: a class may implement invoke or the shrunk c; each hands on to the other. */
public interface Function0<R> extends a_2<R> {
    @Override
    default R c() {
        return invoke();
    }
}
