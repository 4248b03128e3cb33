package app.sync;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import collections.IterablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The same spaced quality names as QualityPrefixes, sorted by StringLengthComparatorAlt. Grouping
 * scans this list from the end, so the last matching entry wins.
 */
public final class QualitySuffixes extends Lambda implements Function0 {

    public static final QualitySuffixes INSTANCE = new QualitySuffixes();

    @Override
    public Object invoke() {
        Iterable<String> qualities = Arrays.asList(new String[]{"sd", "hd", "hd 50fps", "fhd", "50fps", "uhd", "4k", "orig"});
        ArrayList<String> spaced = new ArrayList<>(IterablesKt.collectionSizeOrDefault(qualities, 10));

        for (String item : qualities) {
            spaced.add(" " + item);
        }

        return CollectionsKt.sortedWith(spaced, new StringLengthComparatorAlt<>());
    }

    public QualitySuffixes() {
        super(0);
    }
}
