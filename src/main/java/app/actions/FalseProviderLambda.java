/*
 * A shared, stateless predicate that casts its argument to TvGuideMenuState and always returns
 * Boolean.FALSE. TabsSupplier passes it into the second ActionSpec.
 */
package app.actions;

import app.settings.TvGuideMenuState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FalseProviderLambda extends Lambda implements Function1 {
    public static final FalseProviderLambda INSTANCE = new FalseProviderLambda();

    public FalseProviderLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        TvGuideMenuState m = (TvGuideMenuState) p0;
        return Boolean.FALSE;
    }
}
