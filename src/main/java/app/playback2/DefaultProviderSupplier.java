package app.playback2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultProviderSupplier extends Lambda implements Function0 {
    public static final DefaultProviderSupplier INSTANCE = new DefaultProviderSupplier();

    public DefaultProviderSupplier() {
        super(0);
    }

    /**
     * The built-in features by key (Feature.CATALOG), built again on each call.
     */
    @Override
    public Object invoke() {
        return Feature.CATALOG.get();
    }
}
