/*
 * Returns a new list of the channels in items whose hasArchive flag is set, keeping their order;
 * the source collection is only read.
 */
package sync;

import app.category.Channel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ActiveItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Collection items;

    public ActiveItems(ArrayList items) {
        super(0);
        this.items = items;
    }

    @Override
    public final Object invoke() {
        Collection destination = new ArrayList();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Object channel = it.next();
            // Every element must be a Channel, or the cast throws.
            if (((Channel) channel).hasArchive) {
                destination.add(channel);
            }
        }
        return destination;
    }
}
