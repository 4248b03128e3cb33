/*
 * Returns the string "true" or "false", telling whether the device uses a 12-hour clock.
 */
package app.settings;

import android.text.format.DateFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Use12HourFormatSupplier extends Lambda implements Function0 {

    public static final Use12HourFormatSupplier INSTANCE = new Use12HourFormatSupplier();

    public Use12HourFormatSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App appInstance = App.instance;
        // The 24-hour check is negated, so a device set to 24-hour time gives "false"; the result
        // is a string, not a boolean.
        return String.valueOf(!DateFormat.is24HourFormat(App.AppAccess.getInstance()));
    }
}
