/*
 * Reads the current year from the default Calendar for Years.currentYear; field 1 is
 * Calendar.YEAR, and the lazy computes it once.
 */
package app.archive;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurrentYear extends Lambda implements Function0 {
    public static final CurrentYear INSTANCE = new CurrentYear();

    public CurrentYear() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Calendar.getInstance().get(1); // Current year
    }
}
