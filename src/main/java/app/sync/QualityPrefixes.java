/*
 * Builds the eight quality names, each with a leading space, in a fixed order. ChannelSync reads
 * the list through qualityRanks, where an entry's index is its rank when duplicates are merged;
 * for example, " fhd" at index 3 outranks " hd" at index 1.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Arrays;

import collections.IterablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QualityPrefixes extends Lambda implements Function0 {

    public static final QualityPrefixes INSTANCE = new QualityPrefixes();

    @Override
    public Object invoke() {
        Iterable<String> qualities = Arrays.asList(new String[]{"sd", "hd", "hd 50fps", "fhd", "50fps", "uhd", "4k", "orig"});
        ArrayList<String> spaced = new ArrayList<>(IterablesKt.collectionSizeOrDefault(qualities, 10));

        for (String item : qualities) {
            spaced.add(" " + item);
        }

        return spaced;
    }

    public QualityPrefixes() {
        super(0);
    }
}
