/*
 * Per-channel step of processArchive that walks the channel's programmes from currentPrograms,
 * with $full extending the window by seven days. Each programme not airing now is passed to
 * $check. The first answer of 2 ends the scan and is returned; otherwise 1 is returned. QueueOffer
 * answers 2 when its queue is full, while CandidateSelector always answers 1.
 */
package app.archive;

import java.util.Iterator;

import app.category.Channel;
import app.category.Show;
import app.epg.Epg;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.TaskScheduler;

public final class HasActiveEntry extends Lambda implements Function1 {
    public final boolean $full;
    public final Function1<Epg, Integer> $check;

    public HasActiveEntry(boolean z, Function1<? super Epg, Integer> function1) {
        super(1);
        this.$full = z;
        this.$check = (Function1<Epg, Integer>) function1;
    }

    @Override
    public Object invoke(Object o) {
        Channel c = (Channel) o;
        Iterator it = ArchiveIndex.currentPrograms$default(ArchiveIndex.INSTANCE, c, null, this.$full, 2).iterator(); // Scan programs
        while (it.hasNext()) {
            Show show = (Show) it.next();
            long startMillis = show.getStartMillis();
            long endMillis = show.getEndMillis();
            long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            // Airing means now plus timeOffset lies between start and end, both ends included.
            boolean airing = startMillis <= now && now <= endMillis;
            // Programs still on air are skipped; the first other one answered with 2 stops the scan
            if (!airing && ((Number) this.$check.invoke(show.toProgramme())).intValue() == 2) {
                return 2;
            }
        }
        return 1;
    }
}
