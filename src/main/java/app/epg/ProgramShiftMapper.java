/*
 * Returns a copy of each programme adjusted by zone through Epg.copyWithOffset, or the programme
 * itself when zone is null.
 */
package app.epg;

import app.epg2.Epg;
import app.logging2.Timeout;

public final class ProgramShiftMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Timeout zone;

    public ProgramShiftMapper(Timeout str) {
        super(1);
        this.zone = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Epg programme = (Epg) obj;
        Timeout timeZone = this.zone;
        return timeZone != null ? Epg.copyWithOffset(programme, null, timeZone, 1) : programme;
    }
}
