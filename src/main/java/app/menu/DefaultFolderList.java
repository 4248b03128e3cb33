/*
 * Builds the option map for PreferenceKeys.lockPrefU from the numbers 1 to 20, passing each number
 * as both string arguments to OptionFormatter.addOption, which fills a list that MapsKt.toMap
 * turns into the result.
 */
package app.menu;

import app.util.OptionFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class DefaultFolderList extends Lambda<Map<String, String>> implements Function0<Map<String, String>> {
    public static final DefaultFolderList INSTANCE = new DefaultFolderList();

    public DefaultFolderList() {
        super(0);
    }

    @Override
    public Map<String, String> invoke() {
        // IntRange(1, 20) includes both ends, so twenty numbers are passed.
        Iterable intRange = new IntRange(1, 20);
        // IntRange is not a Collection, so collectionSizeOrDefault gives its fallback 10 and the
        // list grows past it.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            OptionFormatter.addOption(String.valueOf(nextInt), String.valueOf(nextInt), arrayList);
        }
        return MapsKt.toMap(arrayList);
    }
}
