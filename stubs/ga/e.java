// Stand-in for kotlin-stdlib (kotlin.SynchronizedLazyImpl, under the package and name the app uses), written from the app's calls.
package ga;

/** The lazy value the app creates; it is every lazy type the app casts it to. */
public class e<T> implements kotlin.Lazy<T>, lang.Lazy2<T>, app.lang.Lazy2<T>, app.kotlin.Lazy2<T>, base.Lazy2<T>, da.a_2<T>, da.d_2<T>, da.Lazy2<T>, da.LazyImpl<T>, da.SynchronizedLazyImpl<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public e(kotlin.jvm.functions.Function0<? extends T> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    public boolean a() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
