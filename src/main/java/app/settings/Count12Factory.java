/*
 * Function that ignores its TvGuideMenuState argument and returns a DpSize built from the constant
 * 12.
 */
package app.settings;

import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Count12Factory extends Lambda implements Function1 {
    public static final Count12Factory INSTANCE = new Count12Factory();

    public Count12Factory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        // Allocated anew on each call, so no two callers receive the same DpSize object.
        return new DpSize(12);
    }
}
