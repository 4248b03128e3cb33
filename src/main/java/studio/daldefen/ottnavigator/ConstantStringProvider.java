/*
 * A no-argument function that returns the same fixed key string on every call; AppInitializer
 * installs it as AppUpdater.versionUrlSupplier.
 */
package studio.daldefen.ottnavigator;

import app.util.SupportUtils;

public final class ConstantStringProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConstantStringProvider INSTANCE = new ConstantStringProvider();

    @Override
    public Object invoke() {
        return SupportUtils.keyFromLong(-1141052827458L);
    }

    public ConstantStringProvider() {
        super(0);
    }
}
