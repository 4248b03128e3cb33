// Stand-in for kotlin-stdlib (kotlin.jvm.functions.FunctionN in the package the app names, invoke also under its shrunk name), written from the app's calls.
package na;

/** kotlin's Function2 as some files of the app name it: a class may implement invoke or the shrunk e; each hands on to the other. */
public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
    @Override
    default R e(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
