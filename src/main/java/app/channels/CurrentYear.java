/*
 * Supplies the current calendar year as a boxed integer through one shared lambda instance.
 */
package app.channels;

import java.util.Calendar;

public final class CurrentYear extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CurrentYear INSTANCE;

    @Override
    public final Object invoke() {
        // Field 1 is Calendar.YEAR, read from a Calendar in the default time zone and locale.
        return Calendar.getInstance().get(1);
    }

    public CurrentYear() {
        super(0);
    }

    static {
        INSTANCE = new CurrentYear();
    }
}
