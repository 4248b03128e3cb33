/*
 * Builds the same eight space-prefixed suffixes as SortedSuffixes but keeps their listed order,
 * which acts as a rank: ChannelSync keeps the variant with the highest index, so " orig" (7) beats
 * " hd" (1), and any listed suffix beats none (-1).
 */
package app.playlist3;

import app.collections.CollectionSizes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lists.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuffixesWithSpace extends Lambda implements Function0 {
    public static final SuffixesWithSpace INSTANCE = new SuffixesWithSpace();

    public SuffixesWithSpace() { super(0); }

    @Override
    public final Object invoke() {
        Iterable suffixes = CollectionUtils.listOf(new String[]{"sd", "hd", "hd 50fps", "fhd", "50fps", "uhd", "4k", "orig"});
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(suffixes));
        Iterator iterator = suffixes.iterator();
        while (iterator.hasNext()) {
            list.add(" " + (String) iterator.next());
        }
        return list;
    }
}
