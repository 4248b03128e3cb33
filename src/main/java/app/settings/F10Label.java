/*
 * Function returning the constant label "F10" for any TvGuideMenuState.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class F10Label extends Lambda implements Function1 {
    public static final F10Label INSTANCE = new F10Label();

    public F10Label() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for another argument type, though the value is
        // unused.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "F10";
    }
}
