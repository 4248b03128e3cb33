/*
 * Predicate that accepts a string only while a shared counter is above zero and the string lacks a
 * fixed substring. Each acceptance lowers the counter by one. For example, with the counter at 2,
 * the first two qualifying strings return true and every later one returns false.
 */
package app.playlist;

import strings.StringCipher;

public final class PendingCounterPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.IntRef counter;

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        StringCipher.decrypt(-97812176741704L);
        kotlin.jvm.internal.Ref.IntRef counter = this.counter;
        boolean matched = false;
        if (counter.element > 0 && !kotlin.text.StringsKt.contains(value, StringCipher.decrypt(-97820766676296L), false)) {
            --counter.element;
            matched = true;
        }

        return matched;
    }

    public PendingCounterPredicate(kotlin.jvm.internal.Ref.IntRef counter) {
        super(1);
        this.counter = counter;
    }
}
