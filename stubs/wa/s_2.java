// Stand-in for kotlinx-coroutines-core (kotlinx.coroutines.DispatchedCoroutine, under the package and name the app uses), written from the app's calls.
package wa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The type the app tests coroutine stack frames against. The jar's DispatchedCoroutine is final, so
 * this only names the type, on kotlinx's ScopeCoroutine base; the app creates none.
 */
public abstract class s_2<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    protected s_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }
}
