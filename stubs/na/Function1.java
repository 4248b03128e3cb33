// Stand-in for kotlin-stdlib (kotlin.jvm.functions.FunctionN in the package the app names, invoke also under its shrunk name), written from the app's calls.
package na;

/** kotlin's Function1 as some files of the app name it: a class may implement invoke or the shrunk b; each hands on to the other. */
public interface Function1<P1, R> extends l_2<P1, R> {
    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }
}
