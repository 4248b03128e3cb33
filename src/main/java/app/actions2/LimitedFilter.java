/*
 * Per-item callback that adds each Epg whose description contains the needle, ignoring case, to a
 * shared list. It returns 1 to continue and 2 to stop. It stops once SearchUtils.requestCounter
 * has moved past the captured generation, or once 100 results are held.
 */
package app.actions2;

import java.util.concurrent.CopyOnWriteArrayList;

import app.epg2.Epg;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LimitedFilter extends Lambda implements Function1 {
    public final int generation;
    public final CopyOnWriteArrayList<Epg> results;
    public final String needle;

    @Override
    public final Object invoke(Object obj) {
        Epg epg = (Epg) obj;
        if (this.generation != SearchUtils.requestCounter.get()) {
            return 2;
        }
        // The cap is checked before adding, so with 99 results one more match brings the list to
        // exactly 100, and the next call stops.
        if (this.results.size() >= 100) {
            return 2;
        }
        if (kotlin.text.StringsKt.contains(epg.description, this.needle, true)) {
            this.results.add(epg);
        }
        return 1;
    }

    public LimitedFilter(int i, CopyOnWriteArrayList<Epg> copyOnWriteArrayList, String str) {
        super(1);
        this.generation = i;
        this.results = copyOnWriteArrayList;
        this.needle = str;
    }
}
