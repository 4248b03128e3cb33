/*
 * Always returns the fixed label "F1"; the TvGuideMenuState argument is only cast, so a wrongly
 * typed non-null argument throws ClassCastException.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class F1Label extends Lambda implements Function1 {
    public static final F1Label INSTANCE = new F1Label();
    public F1Label() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "F1";
    }
}
