/*
 * A shared, stateless function that casts its TvGuideMenuState argument and returns a fresh
 * IconSpec built from 25. TabsSupplier uses it for the first spec.
 */
package app.actions;

import icons.IconSpec;
import app.settings.TvGuideMenuState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigProviderLambda extends Lambda implements Function1 {
    public static final ConfigProviderLambda INSTANCE = new ConfigProviderLambda();

    public ConfigProviderLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        TvGuideMenuState m = (TvGuideMenuState) p0;
        // A new IconSpec is created on every call, so two results are never the same instance.
        return new IconSpec(25);
    }
}
