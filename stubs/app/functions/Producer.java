// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function0 (invoke named produce) under the name the app uses; hands on to kotlin-stdlib.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Producer<R> extends Function0<R> {
    R produce();

    @Override
    default R invoke() {
        return produce();
    }
}
