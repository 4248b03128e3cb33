/*
 * Returns, as a boxed Boolean, whether both mainSwitch and extraSwitch are enabled in Settings2.
 */
package app.dialog;

import app.settings.Settings2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsFeatureEnabled extends Lambda implements Function0 {

    public static final IsFeatureEnabled instance = new IsFeatureEnabled();
    /**
     * Refers to the same object as instance.
     */
    public static final IsFeatureEnabled INSTANCE = instance;

    public IsFeatureEnabled() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The && stops early, so extraSwitch is not read when mainSwitch is off.
        return Settings2.isEnabled(Settings2.mainSwitch, false, 1, null) && Settings2.isEnabled(Settings2.extraSwitch, false, 1, null);
    }
}
