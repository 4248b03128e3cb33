/*
 * For a given channel, checks whether an archived programme airing at the shifted current time
 * maps to type 2 through the supplied lookup. It returns 2 if such a programme exists and 1 if
 * not. EpgCache.loadArchived supplies the candidates, and the current-time test filters them
 * before the lookup is consulted.
 */
package app.channels;

import app.category.Channel;
import app.category.ProgramItem;
import app.epg2.Epg;
import app.core.TaskScheduler;

import java.util.Iterator;

public final class ActiveItemFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Turns a programme's event into an integer type. Only the value 2 stops the search, and a
     * null result would fail when unboxed for the comparison.
     */
    public final kotlin.jvm.functions.Function1<Epg, Integer> typeLookup;
    public final boolean includeExpired;

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a Channel or the cast throws. Items are examined in iterator order,
        // and the walk stops at the first match.
        final Iterator iterator = EpgCache.loadArchived((Channel) o, this.includeExpired, 2).iterator();
        Object next;
        while (true) {
            boolean b = false;
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            final ProgramItem programItem2 = (ProgramItem) next;
            final long startMillis = programItem2.getStartMillis();
            final long endMillis = programItem2.getEndMillis();
            // The current time is shifted by TaskScheduler.timeOffset, and both bounds below
            // are inclusive.
            final long n = System.currentTimeMillis() + TaskScheduler.timeOffset;
            // only programmes airing now are checked
            if (startMillis <= n && n <= endMillis) {
                b = true;
            }
            if (!b) {
                continue;
            }
            if (this.typeLookup.invoke(((ProgramItem) next).toEvent()) == 2) {
                break;
            }
        }
        // Example: if one item spans now and typeLookup returns 2 for it, next keeps that item and
        // the result is 2. If no item airs now, or none maps to 2, next ends null and the result
        // is 1.
        return (next == null) ? 1 : 2;
    }

    public ActiveItemFilter(final kotlin.jvm.functions.Function1 typeLookup, final boolean includeExpired) {
        super(1);
        this.includeExpired = includeExpired;
        this.typeLookup = typeLookup;
    }
}
