// Stand-in for kotlin-stdlib's kotlin.Lazy (a synchronized lazy of LazyKt.lazy) under the name the app uses; hands on to kotlin-stdlib.
package lang;

import kotlin.jvm.functions.Function0;

public class LazyValue<T> extends base.LazyValue<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
