package app.playlist;

import v9.StringCipher;

// Asks for a retry while attempts remain and the response lacks the expected marker.
public final class SkipCounterFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.IntRef counter;

    public SkipCounterFilter(kotlin.jvm.internal.Ref.IntRef counter) {
        super(1);
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        StringCipher.decode(-97837946545480L);
        boolean z;
        // Refuses once the counter reaches zero or the marker is present. Each retry granted uses
        // one unit, so a start of 2 allows two retries.
        if (counter.element <= 0 || kotlin.text.StringsKt.contains(str, StringCipher.decode(-97846536480072L), false)) {
            z = false;
        } else {
            counter.element--;
            z = true;
        }
        return z;
    }
}
