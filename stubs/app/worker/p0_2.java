// Stand-in for kotlinx-coroutines-core (kotlinx.coroutines.UndispatchedMarker, under the package and name the app uses), written from the app's calls.
package app.worker;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** The context element that marks an undispatched coroutine; h is its key. The jar's marker is not public. */
public final class p0_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<p0_2> h = new CoroutineContext.Key<p0_2>() {
    };

    public p0_2() {
        super(h);
    }
}
