/*
 * Keeps a programme unless it began before deadline and had already ended when the EpgState was
 * created.
 */
package app.epg;

import app.epg2.Epg;

public final class EndTimeFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long deadline;
    public final EpgState state;

    public EndTimeFilter(long deadline, EpgState epgState) {
        super(1);
        this.deadline = deadline;
        this.state = epgState;
    }

    @Override
    public final Object invoke(Object obj) {
        Epg epg = (Epg) obj;
        return epg.startTime >= this.deadline || epg.endTime >= this.state.startTime;
    }
}
