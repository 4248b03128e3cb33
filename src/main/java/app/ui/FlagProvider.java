/*
 * Returns the current value of Settings2.flagSetting each time it is invoked, through one shared
 * INSTANCE.
 */
package app.ui;

import app.settings.Settings2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagProvider extends Lambda implements Function0 {
    public static final FlagProvider INSTANCE = new FlagProvider();

    public FlagProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Settings2.flagSetting.getBoolean(true);
    }
}
