/*
 * Builds a new SimpleDateFormat with the "yyMMdd" pattern in GMT and Locale.ROOT. A time at 23:30
 * GMT and one at 00:30 on the next GMT day therefore give different day keys, whatever the
 * device's zone.
 */
package app.epg2;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompactDayFormatSupplier extends Lambda implements Function0 {
    public static final CompactDayFormatSupplier INSTANCE = new CompactDayFormatSupplier();

    public CompactDayFormatSupplier() {
        super(0);
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMdd", Locale.ROOT);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return simpleDateFormat;
    }
}
