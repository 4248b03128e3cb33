/*
 * Builds the eight quality suffixes, each with a leading space, sorted by
 * NameLengthOrderComparator. ChannelSync's quality dedupe walks this list from its end backward
 * and strips the first suffix that a lowercased name ends with.
 */
package app.playlist3;

import app.collections.CollectionSizes;
import app.collections.Joiner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lists.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class SortedSuffixes extends Lambda implements Function0 {
    public static final SortedSuffixes INSTANCE = new SortedSuffixes();

    public SortedSuffixes() { super(0); }

    @Override
    public final Object invoke() {
        Iterable suffixes = CollectionUtils.listOf(new String[]{"sd", "hd", "hd 50fps", "fhd", "50fps", "uhd", "4k", "orig"});
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(suffixes));
        Iterator iterator = suffixes.iterator();
        while (iterator.hasNext()) {
            list.add(" " + (String) iterator.next());
        }
        // This order decides which suffix wins when several match, as " hd 50fps" and " 50fps"
        // both do for a name ending in "hd 50fps".
        return Joiner.sortedWith(list, new NameLengthOrderComparator<>());
    }
}
