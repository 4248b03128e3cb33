/*
 * Returns the Integer 68 on every call. The EPG screen passes it where other items pass icon
 * functions.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListHeightValue extends Lambda implements Function1 {
    public static final ListHeightValue INSTANCE = new ListHeightValue();

    public ListHeightValue() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return 68;
    }
}
