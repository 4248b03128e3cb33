/*
 * Adapts a two-argument Kotlin function into a java.util.Comparator by calling it and unboxing the
 * Integer it returns. EntrySorter wraps an EntryComparator this way for sortWith.
 */
package app.media.parse;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class SortComparator implements Comparator<VodNode> {

    public final int switchingField;
    public final Function2<VodNode, VodNode, Integer> function;


    public SortComparator(Function2<VodNode, VodNode, Integer> function, int switchingField) {
        this.switchingField = switchingField;
        this.function = function;
    }

    @Override
    public int compare(VodNode vodNode, VodNode vodNode2) {
        // Both branches make the same call, so switchingField does not change the result.
        switch (switchingField) {
            case 0:
                return function.invoke(vodNode, vodNode2).intValue();
            default:
                return function.invoke(vodNode, vodNode2).intValue();
        }
    }
}
