/*
 * A shared no-argument function that reads Settings2.orientationLock with get(true) on each call
 * and returns that value.
 */
package studio.daldefen.ottnavigator;

import app.settings.Settings2;

public final class PremiumFlagProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final PremiumFlagProvider instance = new PremiumFlagProvider();

    @Override
    public final Object invoke() {
        return Settings2.orientationLock.get(true);
    }

    public PremiumFlagProvider() {
        super(0);
    }
}
