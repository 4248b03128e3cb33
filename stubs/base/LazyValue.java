// Stand-in for kotlin-stdlib's kotlin.Lazy (a synchronized lazy of LazyKt.lazy) under the name the app uses; hands on to kotlin-stdlib.
package base;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue<T> implements Lazy2<T>, lang.Lazy2<T>, app.kotlin.Lazy2<T>, app.lang.Lazy2<T>, da.a_2<T>, da.SynchronizedLazyImpl<T>, da.LazyImpl<T>, da.Lazy2<T>, da.d_2<T>, kotlin.Lazy<T>, Serializable {
    private final Lazy<T> lazy;

    public LazyValue(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
