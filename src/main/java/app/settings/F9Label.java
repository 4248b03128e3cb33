/*
 * Function returning the constant label "F9" for any TvGuideMenuState.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class F9Label extends Lambda implements Function1 {
    public static final F9Label INSTANCE = new F9Label();

    public F9Label() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for another argument type, though the value is
        // unused.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "F9";
    }
}
