/*
 * Returns the negation of hasCustomOrder on the given TvGuideMenuState; any other argument type
 * fails the cast with ClassCastException.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotDFlag extends Lambda implements Function1 {
    public static final NotDFlag INSTANCE = new NotDFlag();

    public NotDFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((TvGuideMenuState) obj).hasCustomOrder);
    }
}
