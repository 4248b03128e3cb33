/*
 * Builds a new SimpleDateFormat with the "yyyy-MM-dd" pattern in GMT and Locale.ROOT. Its days
 * therefore match those of the yyMMdd keys, whatever the device's zone.
 */
package app.epg2;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsoDayFormatSupplier extends Lambda implements Function0 {
    public static final IsoDayFormatSupplier INSTANCE = new IsoDayFormatSupplier();

    public IsoDayFormatSupplier() {
        super(0);
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return simpleDateFormat;
    }
}
