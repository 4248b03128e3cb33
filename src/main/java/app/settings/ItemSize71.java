/*
 * Returns a new IntValue of 71 on each call. The argument is cast to TvGuideMenuState, so any
 * other type throws ClassCastException.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import values.IntValue;

public final class ItemSize71 extends Lambda implements Function1 {
    public static final ItemSize71 instance = new ItemSize71();

    public ItemSize71() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return new IntValue(71);
    }
}
