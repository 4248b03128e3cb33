/*
 * Gives each thread its own "MMM dd" formatter in the default locale, built on first use.
 */
package app.actions2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class MonthDayFormat extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return new SimpleDateFormat("MMM dd", Locale.getDefault());
    }
}
