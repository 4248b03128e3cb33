/*
 * Always returns the same fixed fast-forward label string; the TvGuideMenuState argument is only
 * cast, so a wrongly typed non-null argument throws ClassCastException.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FastForwardLabel extends Lambda implements Function1 {
    public static final FastForwardLabel INSTANCE = new FastForwardLabel();
    public FastForwardLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "\u23e9 FF";
    }
}
