/*
 * Supplies a ThreadLocalLazy built from CompactDayFormatSupplier for EpgCache.dayFormat, so its
 * value gives the "yyMMdd" GMT format used for day keys and file names.
 */
package app.epg2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.logging2.ThreadLocalLazy;

public final class EpgDateFormatFactory extends Lambda implements Function0 {
    public static final EpgDateFormatFactory INSTANCE = new EpgDateFormatFactory();

    public EpgDateFormatFactory() {
        super(0);
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        return new ThreadLocalLazy(CompactDayFormatSupplier.INSTANCE);
    }
}
