/*
 * Gives each thread its own value: initializer runs the first time a thread calls get, and that
 * thread gets the same value back afterwards, so each thread runs initializer once.
 */
package app.logging2;

public final class ThreadLocalLazy<T> {

    public final class Holder extends ThreadLocal<T> {
        @Override
        public T initialValue() {
            return initializer.invoke();
        }
    }

    public final Holder local = new Holder();
    public final kotlin.jvm.functions.Function0<? extends T> initializer;

    public ThreadLocalLazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    public final T get() {
        return local.get();
    }
}
