/*
 * Function that ignores its TvGuideMenuState argument and returns a DpSize built from the constant
 * 47.
 */
package app.settings;

import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Count47FactoryC extends Lambda implements Function1 {
    public static final Count47FactoryC INSTANCE = new Count47FactoryC();

    public Count47FactoryC() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        // Allocated anew on each call, so no two callers receive the same DpSize object.
        return new DpSize(47);
    }
}
