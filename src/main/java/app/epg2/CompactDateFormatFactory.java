/*
 * Supplies a ThreadLocalLazy built from IsoDayFormatSupplier for EpgCache.compactDayFormat, so its
 * value gives the "yyyy-MM-dd" GMT format that saveEpg uses to group records by day.
 */
package app.epg2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.logging2.ThreadLocalLazy;

public final class CompactDateFormatFactory extends Lambda implements Function0 {
    public static final CompactDateFormatFactory INSTANCE = new CompactDateFormatFactory();

    public CompactDateFormatFactory() {
        super(0);
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        return new ThreadLocalLazy(IsoDayFormatSupplier.INSTANCE);
    }
}
