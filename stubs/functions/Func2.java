// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function2 under the name the app uses; hands on to kotlin-stdlib.
package functions;

import kotlin.jvm.functions.Function2;

public interface Func2<P1, P2, R> extends Function2<P1, P2, R> {
}
