package app.playlist;

import strings.StringCipher;

public final class PendingCounterPredicate extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public final ra.m_2 counter;

    @Override
    public final Object b(Object o) {
        String value = (String) o;
        StringCipher.decrypt(-97812176741704L);
        ra.m_2 counter = this.counter;
        boolean matched = false;
        if (counter.g > 0 && !kotlin.text.StringsKt.contains(value, StringCipher.decrypt(-97820766676296L), false)) {
            --counter.g;
            matched = true;
        }

        return matched;
    }

    public PendingCounterPredicate(ra.m_2 counter) {
        super(1);
        this.counter = counter;
    }
}
