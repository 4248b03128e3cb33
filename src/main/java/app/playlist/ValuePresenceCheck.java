/*
 * A zero-argument function that reports whether the shared ObjectRef holds a non-null string. It
 * reads the reference on every call, so later assignments change the answer.
 */
package app.playlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValuePresenceCheck extends Lambda implements Function0 {
    public final kotlin.jvm.internal.Ref.ObjectRef<String> $this_no_cache;

    public ValuePresenceCheck(kotlin.jvm.internal.Ref.ObjectRef<String> listHolder) {
        super(0);
        $this_no_cache = listHolder;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf($this_no_cache.element != null);
    }
}
