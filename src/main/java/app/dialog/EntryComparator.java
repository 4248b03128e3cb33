package app.dialog;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class EntryComparator implements Comparator {

    /**
     * The function given to the constructor is ignored. Ordering always comes from
     * PlayerController.SortByCountComparator.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        SortByCountComparator comparatorInstance = SortByCountComparator.INSTANCE;
        return ((Number) comparatorInstance.invoke(o1, o2)).intValue();
    }

    public EntryComparator(final Function2 function2) {}
}
