/*
 * A predicate over strings that shares a mutable counter. While the counter is positive, each
 * string that does not start with a fixed decoded prefix uses up one unit and yields true.
 * Anything else yields false and leaves the counter unchanged.
 */
package app.playlist;

import app.strings.Decoder;
import app.text.StringUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CounterDecrementer extends Lambda<Boolean> implements Function1<String, Boolean> {
    public final Ref.IntRef counter;

    public CounterDecrementer(Ref.IntRef counter) {
        super(1);
        this.counter = counter;
    }

    @Override
    public Boolean invoke(String str) {
        Decoder.decode(-133439237068670L);
        int remaining = this.counter.element;
        boolean z = true;
        // Example: with the counter at 1, the first non-prefixed string returns true and drops the
        // counter to 0. Every later string then returns false.
        if (remaining > 0) {
            if (!StringUtils.startsWith(str, Decoder.decode(-133447827003262L), false, 2)) {
                this.counter.element--;
                return z;
            }
        }
        z = false;
        return z;
    }
}
