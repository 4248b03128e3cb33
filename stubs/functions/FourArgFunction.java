// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function3 under the name the app uses; hands on to kotlin-stdlib.
package functions;

import kotlin.jvm.functions.Function3;

public interface FourArgFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
