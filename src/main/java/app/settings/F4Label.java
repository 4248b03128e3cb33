/*
 * Function returning the constant label "F4" for any TvGuideMenuState.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class F4Label extends Lambda implements Function1 {
    public static final F4Label INSTANCE = new F4Label();

    public F4Label() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for another argument type, though the value is
        // unused.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "F4";
    }
}
