package app.sync;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the quality names sorted by StringLengthComparator as a mutable list, computed once
 * through the qualityOrder lazy.
 */
public final class QualityOrder extends Lambda implements Function0 {

    public static final QualityOrder INSTANCE = new QualityOrder();

    @Override
    public Object invoke() {
        return CollectionsKt.toMutableList(CollectionsKt.sortedWith(Arrays.asList(new String[]{"sd", "hd", "hd 50", "hd 50fps",
                "hd premium+", "hd orig", "hd 50 orig", "fhd", "uhd", "4k", "orig"}), new StringLengthComparator<>()));
    }

    public QualityOrder() {
        super(0);
    }
}
