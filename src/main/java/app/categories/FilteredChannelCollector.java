/*
 * Per-Epg callback that wraps each Epg in a new ProgramItem and adds it to the shared TreeSet only
 * when the item's state equals the kind given at construction.
 */
package app.categories;

import app.category.ProgramItem;
import app.epg2.Epg;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.TreeSet;

public final class FilteredChannelCollector extends Lambda implements Function1 {
    public final TreeSet<Object> collected;
    public final int kind;

    public FilteredChannelCollector(int i, TreeSet<Object> treeSet) {
        super(1);
        this.kind = i;
        this.collected = treeSet;
    }

    @Override
    public final Object invoke(Object obj) {
        Epg epg = (Epg) obj;
        ProgramItem programItem = new ProgramItem(epg);
        if (programItem.state == this.kind) {
            // TreeSet.add ignores an item its ordering deems equal to one already collected, so
            // duplicates collapse into one entry.
            this.collected.add(programItem);
        }
        return 1;
    }
}
