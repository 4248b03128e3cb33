// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 (invoke named apply) under the name the app uses; hands on to kotlin-stdlib.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Transform<P1, R> extends Function1<P1, R> {
    R apply(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }
}
