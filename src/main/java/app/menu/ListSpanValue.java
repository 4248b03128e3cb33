/*
 * Returns the Integer 56 on every call. The channel mapping item passes it where other items pass
 * icon functions.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListSpanValue extends Lambda implements Function1 {
    public static final ListSpanValue INSTANCE = new ListSpanValue();

    public ListSpanValue() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return 56;
    }
}
