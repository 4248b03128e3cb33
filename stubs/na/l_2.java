// Stand-in for kotlin-stdlib (kotlin.jvm.functions.Function1, invoke as b, under the package and name the app uses), written from the app's calls.
package na;

public interface l_2<P1, R> extends qa.l_2<P1, R> {
}
