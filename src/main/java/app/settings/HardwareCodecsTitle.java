/*
 * Returns the localized codecs_hardware string, fetched on each call with the argument ignored, as
 * the title of the KeyGroup guarded by NotDFlag.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class HardwareCodecsTitle extends Lambda implements Function1 {
    public static final HardwareCodecsTitle INSTANCE = new HardwareCodecsTitle();

    public HardwareCodecsTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getAppAccess().getString(R.string.codecs_hardware);
    }
}
