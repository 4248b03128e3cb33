// Stand-in for kotlinx-coroutines (internal frames, shrunk names), written from the app's calls.
package coroutines;

import kotlin.coroutines.CoroutineContext;

/** The context element that marks an undispatched start; KEY finds it in a context. */
public final class Tag implements CoroutineContext.Element {
    public static final CoroutineContext.Key<Tag> KEY = new CoroutineContext.Key<Tag>() {
    };

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == KEY ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == KEY ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
