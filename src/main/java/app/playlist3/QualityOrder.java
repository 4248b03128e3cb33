/*
 * Lazily yields eleven quality labels, from "sd" to "orig", as a list sorted by
 * NameLengthComparator; ChannelSync keeps the result in its qualityOrder lazy field.
 */
package app.playlist3;

import app.collections.Joiner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lists.CollectionUtils;

public final class QualityOrder extends Lambda implements Function0 {
    public static final QualityOrder INSTANCE = new QualityOrder();

    public QualityOrder() { super(0); }

    @Override
    public final Object invoke() {
        return Joiner.toList(Joiner.sortedWith(CollectionUtils.listOf(new String[]{"sd", "hd", "hd 50", "hd 50fps", "hd premium+", "hd orig", "hd 50 orig", "fhd", "uhd", "4k", "orig"}), new NameLengthComparator<>()));
    }
}
