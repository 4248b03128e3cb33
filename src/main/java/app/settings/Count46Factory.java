/*
 * Function that ignores its TvGuideMenuState argument and returns a DpSize built from the constant
 * 46.
 */
package app.settings;

import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Count46Factory extends Lambda implements Function1 {
    public static final Count46Factory INSTANCE = new Count46Factory();

    public Count46Factory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        // Allocated anew on each call, so no two callers receive the same DpSize object.
        return new DpSize(46);
    }
}
