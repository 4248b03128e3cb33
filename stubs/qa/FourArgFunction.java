// Stand-in for kotlin-stdlib (kotlin.jvm.functions.Function4 under a shrunk name), written from the app's calls.
package qa;

public interface FourArgFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
