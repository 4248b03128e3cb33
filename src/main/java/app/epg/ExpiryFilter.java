/*
 * Keeps only programmes that end at least one minute after they start; a 30-second or reversed
 * programme is dropped.
 */
package app.epg;

import app.epg2.Epg;

public final class ExpiryFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ExpiryFilter INSTANCE = new ExpiryFilter();

    public ExpiryFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Epg epg = (Epg) obj;
        return epg.endTime - 60000 >= epg.startTime;
    }
}
