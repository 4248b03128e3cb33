/*
 * A predicate over Channel values that keeps a channel only when needsPin() returns false. Any
 * other element type fails the cast.
 */
package app.actions2;

import app.category.Channel;

public final class NotHiddenFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotHiddenFilter INSTANCE = new NotHiddenFilter();

    public NotHiddenFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((Channel) obj).needsPin());
    }
}
