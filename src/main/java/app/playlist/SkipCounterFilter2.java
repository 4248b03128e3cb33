package app.playlist;

import v9.StringCipher;

// Asks for a retry while attempts remain and the response lacks the expected marker.
public final class SkipCounterFilter2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.IntRef counter;

    public SkipCounterFilter2(kotlin.jvm.internal.Ref.IntRef counter) {
        super(1);
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        StringCipher.decode(-97863716349256L);
        boolean z;
        // Refuses once the counter reaches zero or the marker is present. Each granted retry uses
        // one unit, so 2 allows two retries.
        if (counter.element <= 0 || kotlin.text.StringsKt.contains(str, StringCipher.decode(-97872306283848L), false)) {
            z = false;
        } else {
            counter.element--;
            z = true;
        }
        return z;
    }
}
