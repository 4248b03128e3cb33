/*
 * Poller over a LoadContext's listeners list that uses a shared Counter to remember how many
 * entries it has already returned, so successive calls yield only the newly appended tail.
 */
package app.menu;

import app.epg.LoadContext;
import java.util.ArrayList;
import java.util.List;
import kt.collections.Collections2;
import kotlin.jvm.functions.Function0;
import kt.internal.Counter;
import kotlin.jvm.internal.Lambda;

public final class NewItemsSince extends Lambda implements Function0 {
    public final Counter $state;
    public final LoadContext $items;

    public NewItemsSince(LoadContext loadContext, Counter counter) {
        super(0);
        this.$items = loadContext;
        this.$state = counter;
    }

    // Returns only the entries added since the previous call, or null if there are none.
    @Override
    public final Object invoke() {
        List list;
        List list2 = new ArrayList(this.$items.listeners);
        Counter counter = this.$state;
        // Works on a snapshot copy. With count 3 and five listeners, size2 is 2, so count becomes
        // 5 and the last two are returned; if the list shrank, size2 is negative and count stays
        // as it was.
        int size2 = list2.size() - counter.count;
        if (size2 < 1) {
            list = null;
        } else {
            counter.count = list2.size();
            list = Collections2.takeLast(list2, size2);
        }
        return list;
    }
}
