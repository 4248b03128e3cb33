/*
 * Function returning one fixed label string for any TvGuideMenuState, so every call yields
 * identical text.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OkArrowsLabel extends Lambda implements Function1 {
    public static final OkArrowsLabel INSTANCE = new OkArrowsLabel();

    public OkArrowsLabel() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument of another type, even though the
        // value is never read.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "\ud83c\udd97 \u2190 \u2191 \u2192 \u2193";
    }
}
