// Stand-in for kotlinx-coroutines-core (kotlinx.coroutines.CoroutineExceptionHandler and its Key, under the package and names the app uses); hands on to kotlinx-coroutines-core.
package app.worker;

import kotlin.coroutines.CoroutineContext;

public interface k_2 extends kotlinx.coroutines.CoroutineExceptionHandler {

    /** h is kotlinx's CoroutineExceptionHandler.Key, under which a context holds its handler. */
    final class a_2 {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static final CoroutineContext.Key<k_2> h = (CoroutineContext.Key) kotlinx.coroutines.CoroutineExceptionHandler.Key;

        private a_2() {
        }
    }
}
