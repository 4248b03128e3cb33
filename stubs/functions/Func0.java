// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function0 under the name the app uses; hands on to kotlin-stdlib.
package functions;

import kotlin.jvm.functions.Function0;

public interface Func0<R> extends Function0<R> {
}
