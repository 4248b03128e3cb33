// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function3 under the name the app uses; hands on to kotlin-stdlib.
package app.functions;

// Also a functions.FourArgFunction, the same type under the name other files use.
public interface FourArgFunction<P1, P2, P3, R> extends functions.FourArgFunction<P1, P2, P3, R> {
}
