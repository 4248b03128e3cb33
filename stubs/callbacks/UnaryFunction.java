// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 under the name the app uses; hands on to kotlin-stdlib.
package callbacks;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}
