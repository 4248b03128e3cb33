/*
 * Returns, as an Integer, the iteration position of the first VodItem for which Ranges.find on the
 * default range returns null. It returns -1 when no item matches or the set is empty.
 */
package app.ui.actions;

import java.util.Iterator;
import java.util.LinkedHashSet;

import app.data.compare.Ranges;
import app.media.source.VodItem;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FindFirstMatch extends Lambda implements Function0 {

    public FindFirstMatch(LinkedHashSet<VodItem> linkedHashSet) {
        super(0);
        // LinkedHashSet keeps insertion order, so the returned position follows the order in which
        // items were added.
        this.items = linkedHashSet;
    }

    @Override
    public final Object invoke() {
        Iterator<VodItem> iterator = this.items.iterator();
        int index = 0;
        Integer valueOf;
        while (iterator.hasNext()) {
            int next = index + 1;
            // A negative index means the counter wrapped past Integer.MAX_VALUE, and iteration
            // stops with an exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            IndexedValue<VodItem> indexedValue = new IndexedValue<>(index, iterator.next());
            // A null result selects the item. For example, if only the third item gives null, the
            // result is 2.
            if (Ranges.find(Ranges.defaultRange, indexedValue.getValue(), null, 2) == null) {
                valueOf = indexedValue.getIndex();
                return valueOf;
            }
            index = next;
        }
        valueOf = -1;
        return valueOf;
    }

    public final LinkedHashSet<VodItem> items;

}
