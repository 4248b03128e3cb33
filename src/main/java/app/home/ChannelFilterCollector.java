/*
 * Wraps each Epg passed to invoke in a new Show and adds it to the shared TreeSet when the Show's
 * status equals kind. The caller supplies the set and reads it afterwards.
 */
package app.home;

import app.category.Show;
import app.epg.Epg;

import java.util.TreeSet;

public final class ChannelFilterCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TreeSet<Object> collected;
    public final int kind;

    public ChannelFilterCollector(final int kind, final TreeSet<Object> set) {
        super(1);
        this.kind = kind;
        this.collected = set;
    }

    @Override
    public Object invoke(final Object obj) {
        final Epg epg = (Epg) obj;
        final Show show = new Show(epg);
        if (show.status == this.kind) {
            // TreeSet ordering decides duplicates, so a Show that compares equal to one already
            // collected is not added again.
            this.collected.add(show);
        }
        return 1;
    }
}
