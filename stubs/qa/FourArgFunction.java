// Stand-in for kotlin-stdlib (kotlin.jvm.functions.Function3 under another name: four type arguments, three parameters), written from the app's calls.
package qa;

public interface FourArgFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
