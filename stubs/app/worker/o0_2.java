// Stand-in for kotlinx-coroutines-core (kotlinx.coroutines.UndispatchedCoroutine, under the package and name the app uses), written from the app's calls.
package app.worker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The type the app looks for among coroutine stack frames. The jar's UndispatchedCoroutine is final,
 * so this only names the type, on kotlinx's ScopeCoroutine base; the app creates none.
 */
public abstract class o0_2<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    protected o0_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }
}
